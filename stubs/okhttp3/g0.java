package okhttp3;

/** Stand-in for the minified name of OkHttp's Route: it carries the real route. */
public final class g0 {
    public final Route a;

    public g0(Route route) {
        a = route;
    }
}
