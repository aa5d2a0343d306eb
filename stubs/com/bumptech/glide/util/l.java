package com.bumptech.glide.util;

/** Stand-in for the minified Util of Glide: {@code h} is isOnBackgroundThread, {@code a} assertMainThread. */
public final class l {

    private l() {
    }

    public static boolean h() {
        return Util.isOnBackgroundThread();
    }

    public static void a() {
        Util.assertMainThread();
    }
}
