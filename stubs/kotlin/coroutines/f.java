package kotlin.coroutines;

/** Stand-in for the minified name of Kotlin's CoroutineContext, with its Element ({@link b}). */
public interface f {

    /** CoroutineContext.Element */
    interface b extends f {
    }
}
