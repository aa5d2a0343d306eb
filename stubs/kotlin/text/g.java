package kotlin.text;

/** Stand-in for a minified name of Kotlin's StringsKt: s(text) is toLongOrNull(text). */
public final class g {
    private g() {
    }

    public static Long s(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
