package android.support.v4.media;

/**
 * Stand-in for the minified class that holds Kotlin's string-building helpers (R8 merged them
 * into it): {@code h(text)} starts a builder with the text.
 */
public final class d {

    private d() {
    }

    public static StringBuilder h(String text) {
        return new StringBuilder().append(text);
    }
}
