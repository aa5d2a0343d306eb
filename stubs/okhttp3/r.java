package okhttp3;

/** Stand-in for the minified name of OkHttp's Headers, with its Builder ({@link a}): both hand on to the real ones. */
public final class r {
    public final Headers a;

    public r(Headers headers) {
        a = headers;
    }

    /** newBuilder */
    public a e() {
        return new a(a.newBuilder());
    }

    /** Headers.Builder */
    public static final class a {
        public final Headers.Builder a;

        public a(Headers.Builder builder) {
            this.a = builder;
        }

        /** add(name, value) */
        public a a(String name, String value) {
            a.add(name, value);
            return this;
        }

        /** build */
        public r d() {
            return new r(a.build());
        }
    }
}
