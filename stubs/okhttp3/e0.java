package okhttp3;

/** Stand-in for the minified name of OkHttp's ResponseBody: it carries the real body. */
public final class e0 {
    public final ResponseBody a;

    public e0(ResponseBody body) {
        a = body;
    }
}
