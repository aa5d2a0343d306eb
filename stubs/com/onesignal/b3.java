package com.onesignal;
/*
 * Stand-in for the OneSignal push SDK (com.onesignal). The served 4.8.12 SDK does not fit the
 * minified names and members that the app calls (b3, OSSubscriptionState.b(), ...) and needs Google
 * Play services to start: a plain stand-in that lets the app run without a push service.
 */

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import org.json.JSONArray;

/** The SDK entry. g and f_3 are the logcat and on-screen log levels (0 none ... 6 verbose). */
public final class b3 {
    public static int g;
    public static int f_3;
    public static Context context;
    public static String appId;
    public static final InAppMessages inAppMessages = new InAppMessages();

    private b3() {
    }

    /** Starts the SDK with the app's context. */
    public static void B(Context appContext) {
        // Only keeps the application context; OneSignal's init would also register the device for
        // push, which nothing here does.
        context = appContext.getApplicationContext();
    }

    /** Sets the OneSignal app id. */
    public static void S(String id) {
        appId = id;
        a(5, "setAppId called with id: " + id, null);
    }

    /** Logs at the level (1 fatal ... 6 verbose) when the logcat level lets it through. */
    public static void a(int level, String message, Throwable throwable) {
        if (level > g) {
            return;
        }
        int priority = level <= 2 ? Log.ERROR : level == 3 ? Log.WARN : level == 4 ? Log.INFO
                : level == 5 ? Log.DEBUG : Log.VERBOSE;
        Log.println(priority, "OneSignal", throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }

    /** Handles opened notifications. Without a push service there are none to act on. */
    public static void I(Activity activity, JSONArray data) {
        a(5, "Notification opened: " + data, null);
    }

    public static InAppMessages q() {
        return inAppMessages;
    }

    /** In-app messages; the stand-in has no message server, so previews show nothing. */
    public static final class InAppMessages {
        /**
         * Logs only; OneSignal would fetch and display the preview message.
         */
        public void i(String previewId) {
            a(5, "In-app message preview requested: " + previewId, null);
        }
    }
}
