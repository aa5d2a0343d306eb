package com.bytedance.sdk.component.utils;
/*
 * Stand-in for a minified class of Pangle (com.bytedance.sdk), which no registry serves; R8 merged
 * into it helpers that the app's merged files call. It has the members they call.
 */

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network helpers. */
public final class n {
    public static final int NONE = 0;
    public static final int MOBILE = 1;
    public static final int WIFI = 4;

    private n() {
    }

    /** The current network type: NONE, MOBILE or WIFI (the cache time is not used here). */
    public static int b(Context context, long cacheMillis) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? WIFI : MOBILE;
    }
}
