package kotlin.coroutines;

/** Stand-in for the minified name of Kotlin's Continuation, which the merged code only describes. */
public interface d<T> {
}
