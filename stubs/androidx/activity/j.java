package androidx.activity;

/**
 * Stand-in for the minified class that holds Kotlin's string-building helpers (R8 merged them
 * into it): {@code e(text, number)} concatenates the two; {@code c(text, extra)} is the text's length plus
 * extra, the capacity of a builder that will hold it.
 */
public final class j {

    private j() {
    }

    public static String e(String text, int value) {
        return text + value;
    }

    public static int c(String text, int extra) {
        return text.length() + extra;
    }
}
