/*
 * Static helpers with no state: a builds a fresh array of the codes 1 to 5, and b returns a code
 * unchanged as the attribute value.
 */
package com.bumptech.glide.request;

/**
 * App code under a minified library name: the helpers of the player view's VideoSpeed enum, which R8 turned into
 * ints (1 + ordinal) and merged under this name: {@code a} lists the entries, {@code b} gives the
 * code of the klpv_videoSpeed attribute. The five entries are the rates the player view maps
 * them to (1x, 1.25x, 1.5x, 1.75x, 2x); each code is its position, as in ResizeMode.
 */
public final class e {

    private static final int COUNT = 5;

    private e() {
    }

    public static int[] a() {
        int[] entries = new int[COUNT];
        for (int i = 0; i < COUNT; i++) {
            // Index i holds code i + 1, e.g. a()[2] is 3.
            entries[i] = i + 1;
        }
        return entries;
    }

    public static int b(int entry) {
        return entry;
    }
}
