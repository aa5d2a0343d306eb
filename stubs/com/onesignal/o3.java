package com.onesignal;
/*
 * Stand-in for the OneSignal push SDK (com.onesignal). The served 4.8.12 SDK does not fit the
 * minified names and members that the app calls (b3, OSSubscriptionState.b(), ...) and needs Google
 * Play services to start: a plain stand-in that lets the app run without a push service.
 */

import android.content.Context;

import java.util.Set;

/** The SDK's preferences; a is the name of its preferences file. */
public final class o3 {
    public static final String a = "OneSignal";

    private o3() {
    }

    /** Saves a set of strings under key in the preferences file prefsName. */
    public static void h(String prefsName, String key, Set<String> value) {
        Context context = b3.context;
        if (context != null) {
            context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putStringSet(key, value).apply();
        }
    }
}
