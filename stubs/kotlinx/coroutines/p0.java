package kotlinx.coroutines;

/** Stand-in for the minified name of kotlinx.coroutines' Job, which y0 (ParentJob) extends; nothing is called on it. */
public interface p0 {
}
