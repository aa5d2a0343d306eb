package com.google.android.exoplayer2.util;

/** Stand-in for ExoPlayer's minified {@code Assertions} (util.a): hands on to the real one. */
public final class a {
    private a() {
    }

    public static void a(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void d(boolean expression) {
        Assertions.checkState(expression);
    }
}
