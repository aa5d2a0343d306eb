package com.google.android.gms.common.util;
/*
 * Stand-in for a minified class of Google Play services (served only under other names in the
 * served 18.x artifacts), named by the app's merged files; it has the members they call.
 */

import android.os.Build;

/** Platform versions. */
public final class g {

    private g() {
    }

    /** Whether the device runs Android 8.0 (O) or later. */
    public static boolean a() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
