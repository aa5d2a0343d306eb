package okhttp3;

/** Stand-in for the minified name of OkHttp's Protocol: it carries the real protocol. */
public final class x {
    public final Protocol a;

    public x(Protocol protocol) {
        a = protocol;
    }
}
