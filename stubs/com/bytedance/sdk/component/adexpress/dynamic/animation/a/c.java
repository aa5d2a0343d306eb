package com.bytedance.sdk.component.adexpress.dynamic.animation.a;
/*
 * Stand-in for a minified class of Pangle (com.bytedance.sdk), which no registry serves; R8 merged
 * into it helpers that the app's merged files call. It has the members they call.
 */

import com.bytedance.sdk.component.adexpress.dynamic.animation.animator.AnimationUtils;

/** kotlinx.coroutines' system-property helper: l(name, default) reads a boolean property. */
public final class c {

    private c() {
    }

    public static boolean l(String name, boolean defaultValue) {
        return AnimationUtils.readBooleanProperty(name, defaultValue);
    }
}
