package kotlinx.coroutines;

/** Stand-in for the minified name of kotlinx.coroutines' ChildHandle: c(cause) is childCancelled(cause). */
public interface i {
    boolean c(Throwable cause);
}
