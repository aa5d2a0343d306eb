package okhttp3.internal.connection;

import okhttp3.Response;

/**
 * Stand-in for the minified name of OkHttp's Exchange. OkHttp keeps the exchange to itself, so this carries
 * the real response that holds it; a response rebuilt from it keeps the same exchange.
 */
public final class c {
    public final Response a;

    public c(Response response) {
        a = response;
    }
}
