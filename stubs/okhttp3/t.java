package okhttp3;

import java.io.IOException;

/**
 * Stand-in for the minified name of OkHttp's Interceptor. It is the real Interceptor, so the client takes it;
 * the first commit's interceptor implements intercept as a(chain), on the chain of {@link okhttp3.internal.http.f}.
 */
public interface t extends Interceptor {

    /** intercept */
    d0 a(a chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new okhttp3.internal.http.f(chain)).a;
    }

    /** Interceptor.Chain */
    interface a {
    }
}
