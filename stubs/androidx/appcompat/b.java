package androidx.appcompat;

/**
 * Stand-in for the minified class that holds Kotlin's string-building helpers (R8 merged them
 * into it): {@code b} concatenates two texts, {@code c} starts a builder of five parts.
 */
public final class b {

    private b() {
    }

    public static String b(String text, String value) {
        return text + value;
    }

    public static StringBuilder c(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
