package kotlinx.coroutines;

/** Stand-in for the minified name of kotlinx.coroutines' DefaultExecutor: i is the one instance, a Delay (y). */
public final class w implements y {
    public static final w i = new w();

    private w() {
    }
}
