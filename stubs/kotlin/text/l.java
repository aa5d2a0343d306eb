package kotlin.text;

/**
 * Stand-in for a minified name of Kotlin's StringsKt (Strings): C(text, other, ignoreCase) is
 * contains(text, other, ignoreCase); E(text, other, ignoreCase, mask) is the same call with its default
 * arguments, where bit 2 of the mask leaves ignoreCase at its default, false.
 */
public final class l {
    private l() {
    }

    public static boolean C(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean E(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
