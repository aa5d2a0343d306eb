package androidx.collection;

/** Stand-in for the minified ArrayMap of androidx.collection: the real ArrayMap. */
public class a<K, V> extends ArrayMap<K, V> {
}
