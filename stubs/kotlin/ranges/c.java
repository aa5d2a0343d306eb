package kotlin.ranges;

/** Stand-in for the minified name of Kotlin's IntRange: it hands on to the real range. */
public final class c {

    public final IntRange a;

    public c(int start, int endInclusive) {
        a = new IntRange(start, endInclusive);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
