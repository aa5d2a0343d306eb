package kotlinx.coroutines.internal;

/** Stand-in for the minified name of kotlinx.coroutines' SystemProps: a is the number of available processors. */
public final class n {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private n() {
    }
}
