package kotlin.text;

/** Stand-in for a minified name of Kotlin's StringsKt (StringsJVM): u(a, b, ignoreCase) is equals(a, b, ignoreCase). */
public final class h {
    private h() {
    }

    public static boolean u(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
