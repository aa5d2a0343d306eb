package kotlinx.coroutines;

/** Stand-in for the minified name of kotlinx.coroutines' Delay, the type of x.b; nothing is called through it. */
public interface y {
}
