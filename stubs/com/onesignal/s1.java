package com.onesignal;
/*
 * Stand-in for the OneSignal push SDK (com.onesignal). The served 4.8.12 SDK does not fit the
 * minified names and members that the app calls (b3, OSSubscriptionState.b(), ...) and needs Google
 * Play services to start: a plain stand-in that lets the app run without a push service.
 */

/** The in-app message controller; c_3 holds its preferences. */
public class s1 {
    public com.bytedance.sdk.openadsdk.j.i0 c_3;

    /** Logs a successful call of kind to the server. */
    public static void a(s1 controller, String kind, String response) {
        b3.a(5, "Successful post for in-app message " + kind + " request: " + response, null);
    }

    /** Logs a failed call of kind to the server. */
    public static void b(s1 controller, String kind, int statusCode, String response) {
        b3.a(2, "Encountered a " + statusCode + " error while attempting in-app message " + kind + " request: "
                + response, null);
    }

    /** Hears a failed call. */
    public interface a {
        void b(String response);
    }
}
