package androidx.appcompat;

/**
 * Stand-in for the minified class that holds Kotlin's string-building helpers (R8 merged them
 * into it): {@code b} concatenates two texts, {@code c} starts a builder of the
 * given capacity with four parts.
 */
public final class b {

    private b() {
    }

    public static String b(String text, String value) {
        return text + value;
    }

    public static StringBuilder c(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }
}
