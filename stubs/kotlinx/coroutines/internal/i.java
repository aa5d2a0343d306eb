package kotlinx.coroutines.internal;

/**
 * Stand-in for the minified name of kotlinx.coroutines' MainDispatcherLoader: a is the main dispatcher.
 * No Android main-dispatcher module is here, so it is the missing one: c1() (isMissing) answers true.
 */
public class i {
    public static final i a = new i();

    public boolean c1() {
        return true;
    }
}
