package androidx.activity;

/**
 * Stand-in for the minified class that holds Kotlin's string-building helpers (R8 merged them
 * into it): {@code e(text, number)} concatenates the two.
 */
public final class j {

    private j() {
    }

    public static String e(String text, int value) {
        return text + value;
    }
}
