package retrofit2;

/**
 * Stand-in for the minified name of Retrofit's Callback. It is the real Callback, so a real Call takes it;
 * the first commit's callbacks implement onFailure as b(call, throwable) and onResponse as c(call, response).
 */
public interface d<T> extends Callback<T> {

    /** onFailure */
    void b(b<T> call, Throwable throwable);

    /** onResponse */
    void c(b<T> call, y<T> response);

    @Override
    default void onFailure(Call<T> call, Throwable throwable) {
        b(new b<>(call), throwable);
    }

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        c(new b<>(call), new y<>(response));
    }
}
