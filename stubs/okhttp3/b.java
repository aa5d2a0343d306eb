package okhttp3;

import java.io.IOException;

/**
 * Stand-in for the minified name of OkHttp's Authenticator. It is the real Authenticator; the merged code
 * implements authenticate(route, response) as a(route, response).
 */
public interface b extends Authenticator {

    /** authenticate */
    z a(g0 route, d0 response);

    @Override
    default Request authenticate(Route route, Response response) throws IOException {
        z request = a(route == null ? null : new g0(route), new d0(response));
        return request == null ? null : request.a;
    }
}
