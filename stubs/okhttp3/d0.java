package okhttp3;

/**
 * Stand-in for the minified name of OkHttp's Response: the parts of a real response ({@link #a}) under the
 * names that the first commit reads, and a constructor that builds a real response from such parts.
 */
public final class d0 {

    public final Response a;
    public final z d_3;
    public final x e;
    public final String f;
    public final int g;
    public final q h;
    public final r i_3;
    public final e0 j;
    public final d0 k;
    public final d0 l;
    public final d0 m;
    public final long n;
    public final long o;
    public final okhttp3.internal.connection.c p;

    public d0(Response response) {
        a = response;
        d_3 = new z(response.request());
        e = new x(response.protocol());
        f = response.message();
        g = response.code();
        h = response.handshake() == null ? null : new q(response.handshake());
        i_3 = new r(response.headers());
        j = response.body() == null ? null : new e0(response.body());
        k = of(response.networkResponse());
        l = of(response.cacheResponse());
        m = of(response.priorResponse());
        n = response.sentRequestAtMillis();
        o = response.receivedResponseAtMillis();
        p = new okhttp3.internal.connection.c(response);
    }

    public d0(z request, x protocol, String message, int code, q handshake, r headers, e0 body,
              d0 networkResponse, d0 cacheResponse, d0 priorResponse, long sentRequestAtMillis,
              long receivedResponseAtMillis, okhttp3.internal.connection.c exchange) {
        // Unlike OkHttp's Response constructor, this builds on exchange.a, a real response, so
        // that response's exchange carries over; with no exchange, a bare response made of
        // request, protocol, code and message is the base.
        this(new Response.Builder(exchange == null ? new Response.Builder().request(request.a)
                .protocol(protocol.a).code(code).message(message).build() : exchange.a)
                .request(request.a)
                .protocol(protocol.a)
                .message(message)
                .code(code)
                .handshake(handshake == null ? null : handshake.a)
                .headers(headers.a)
                .body(body == null ? null : body.a)
                .networkResponse(networkResponse == null ? null : networkResponse.a)
                .cacheResponse(cacheResponse == null ? null : cacheResponse.a)
                .priorResponse(priorResponse == null ? null : priorResponse.a)
                .sentRequestAtMillis(sentRequestAtMillis)
                .receivedResponseAtMillis(receivedResponseAtMillis)
                .build());
    }

    private static d0 of(Response response) {
        return response == null ? null : new d0(response);
    }
}
