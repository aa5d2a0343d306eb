package com.bytedance.sdk.openadsdk.l;
/*
 * Stand-in for a minified class of Pangle (com.bytedance.sdk), which no registry serves; R8 merged
 * into it helpers that the app's merged files call. It has the members they call.
 */

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Tool helpers. */
public final class w {

    private w() {
    }

    /** Whether the app is debuggable. */
    public static boolean C(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
