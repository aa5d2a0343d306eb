/*
 * Static helpers for int-coded entries: c returns the codes 1 through 5 in order, d returns a code
 * unchanged as the attribute value, and i turns a code into its decimal text.
 */
package androidx.activity;

/**
 * App code under a minified library name: the helpers of the player view's AspectRatio enum, which R8 turned into
 * ints (1 + ordinal) and merged under this name: {@code c} lists the entries, {@code d} gives the
 * code of the klpv_aspectRatio attribute. Only the check of that attribute uses them; the entries
 * are taken as five, each coded by its position, as in ResizeMode. {@code i} gives the text of such a
 * code (Pangle's image loader puts its result type into request keys with it).
 */
public final class e {

    private static final int COUNT = 5;

    private e() {
    }

    public static int[] c() {
        int[] entries = new int[COUNT];
        for (int i = 0; i < COUNT; i++) {
            // Position i holds code i + 1, so 0 is never an entry, e.g. {1, 2, 3, 4, 5}; each call
            // builds a new array.
            entries[i] = i + 1;
        }
        return entries;
    }

    public static int d(int entry) {
        return entry;
    }

    public static String i(int entry) {
        return String.valueOf(entry);
    }
}
