package okhttp3;

/** Stand-in for the minified name of OkHttp's Handshake: it carries the real handshake. */
public final class q {
    public final Handshake a;

    public q(Handshake handshake) {
        a = handshake;
    }
}
