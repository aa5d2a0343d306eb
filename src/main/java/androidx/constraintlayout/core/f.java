/*
 * Static int helpers; e turns a code into the zero-based index that l and AdsBannerView use.
 */
package androidx.constraintlayout.core;

/**
 * App code under a minified library name: the helpers of the app's enums that R8 turned into ints
 * (1 + ordinal, 0 for null): {@code d} compares two values, {@code e} gives the ordinal.
 */
public final class f {

    private f() {
    }

    public static boolean d(int value, int other) {
        return value == other;
    }

    public static int e(int value) {
        // Code 0 throws, so a missing value fails here instead of yielding index -1; e.g. code 5
        // gives index 4.
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
