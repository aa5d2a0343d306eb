package androidx.browser.customtabs;

/**
 * Stand-in for the minified class that holds a float interpolation helper (R8 merged it here):
 * {@code d(end, start, fraction, base)} is base + (end - start) * fraction.
 */
public final class a {

    private a() {
    }

    public static float d(float end, float start, float fraction, float base) {
        return base + (end - start) * fraction;
    }
}
