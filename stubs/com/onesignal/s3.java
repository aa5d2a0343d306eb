package com.onesignal;
/*
 * Stand-in for the OneSignal push SDK (com.onesignal). The served 4.8.12 SDK does not fit the
 * minified names and members that the app calls (b3, OSSubscriptionState.b(), ...) and needs Google
 * Play services to start: a plain stand-in that lets the app run without a push service.
 */

/** HTTP calls to the OneSignal server. */
public final class s3 {

    private s3() {
    }

    /** Hears the end of a call: a(status, response, throwable) on failure, b(response) on success. */
    public abstract static class d {
        public abstract void a(int statusCode, String response, Throwable throwable);

        public abstract void b(String response);
    }
}
