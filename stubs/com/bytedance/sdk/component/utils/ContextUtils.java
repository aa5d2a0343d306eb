package com.bytedance.sdk.component.utils;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.content.Context;

/** Context checks. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** Whether a context is there to use. */
    public static boolean isReady(Context context) {
        return context != null;
    }
}
