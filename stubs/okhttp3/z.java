package okhttp3;

/** Stand-in for the minified name of OkHttp's Request: it carries the real request. */
public final class z {
    public final Request a;

    public z(Request request) {
        a = request;
    }
}
