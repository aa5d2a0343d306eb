package kotlinx.coroutines.internal;

/** Stand-in for the minified name of kotlinx.coroutines' LockFreeLinkedListNode, which v0 (NodeList) extends. */
public class d {
}
