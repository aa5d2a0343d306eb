package kotlinx.coroutines;

/** Stand-in for the minified name of kotlinx.coroutines' Dispatchers: a is Main, the loader's dispatcher. */
public final class c0 {
    public static final kotlinx.coroutines.internal.i a = kotlinx.coroutines.internal.i.a;

    private c0() {
    }
}
