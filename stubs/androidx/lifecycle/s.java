package androidx.lifecycle;

/**
 * Stand-in for the minified Observer of androidx.lifecycle: the app implements {@code c}, which
 * the real LiveData reaches through onChanged.
 */
public interface s<T> extends Observer<T> {

    void c(T value);

    @Override
    default void onChanged(T value) {
        c(value);
    }
}
