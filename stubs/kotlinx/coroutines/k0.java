package kotlinx.coroutines;

/** Stand-in for the minified name of kotlinx.coroutines' Incomplete: a() is isActive, d() the list. */
public interface k0 {
    boolean a();

    v0 d();
}
