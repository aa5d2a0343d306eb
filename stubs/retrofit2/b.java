package retrofit2;

/** Stand-in for the minified name of Retrofit's Call: it carries the real call ({@link #a}). */
public final class b<T> {

    public final Call<T> a;

    public b(Call<T> call) {
        a = call;
    }
}
