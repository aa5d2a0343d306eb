package com.bytedance.sdk.component.adexpress.dynamic.c;

/**
 * Stand-in for the app's hidden-string helper (see shared/PLAN.md, "Hidden strings").
 * It decodes nothing: every hidden string stays hidden and reads as the empty string.
 */
public final class b {

    private b() {
    }

    public static String j(byte[] data, byte[] key) {
        return "";
    }
}
