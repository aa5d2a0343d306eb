package com.bytedance.sdk.openadsdk.core;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.content.Context;

/** The application context that PAGSdk.init hands in (null before). */
public final class SdkContextHolder {
    public static volatile Context context;

    private SdkContextHolder() {
    }

    public static Context getContext() {
        return context;
    }
}
