package kotlinx.coroutines;

/** Stand-in for the minified name of kotlinx.coroutines' DisposableHandle: e() is dispose(). */
public interface d0 {
    void e();
}
