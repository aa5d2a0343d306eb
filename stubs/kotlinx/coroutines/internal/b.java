package kotlinx.coroutines.internal;

/** Stand-in for the minified name of kotlinx.coroutines' DispatchedContinuation, which the merged code only tests for. */
public class b {
}
