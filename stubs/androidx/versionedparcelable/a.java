package androidx.versionedparcelable;
/*
 * Stand-in for a minified class of Pangle (com.bytedance.sdk), which no registry serves; the merged
 * image loader keeps one as its error reporter and calls nothing on it, so it declares nothing.
 */
public class a {
}
