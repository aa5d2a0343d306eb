package androidx.constraintlayout.core;

/**
 * Stand-in for the minified class that holds the helpers of the enums R8 turned into ints
 * (1 + ordinal, 0 for null): {@code d} compares two values, {@code e} gives the ordinal.
 */
public final class f {

    private f() {
    }

    public static boolean d(int value, int other) {
        return value == other;
    }

    public static int e(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
