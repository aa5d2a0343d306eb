package retrofit2;

/** Stand-in for the minified name of Retrofit's Response: the real response ({@link #a}) and its body. */
public final class y<T> {

    public final Response<T> a;

    /** body */
    public final T b;

    public y(Response<T> response) {
        a = response;
        b = response.body();
    }

    /** isSuccessful */
    public boolean b() {
        return a.isSuccessful();
    }
}
