package com.bytedance.sdk.component.adexpress.dynamic.c;

/**
 * Stand-in for the app's hidden-string helper.
 * It decodes nothing: every hidden string stays hidden and reads as the empty string.
 */
public final class b {

    public b() {
    }

    /**
     * The merged Pangle code (kotlinx.coroutines.v) also asks this class for the app's info for an ad
     * template; Pangle can't be had, so there is none.
     */
    public org.json.JSONObject d() {
        return null;
    }

    public static String j(byte[] data, byte[] key) {
        return "";
    }
}
