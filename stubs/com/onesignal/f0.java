package com.onesignal;
/*
 * Stand-in for the OneSignal push SDK (com.onesignal). The served 4.8.12 SDK does not fit the
 * minified names and members that the app calls (b3, OSSubscriptionState.b(), ...) and needs Google
 * Play services to start: a plain stand-in that lets the app run without a push service.
 */

import org.json.JSONException;
import org.json.JSONObject;

/** Reads notification payloads. */
public final class f0 {

    private f0() {
    }

    /** The custom data of a payload: the JSON object held as text under "custom". */
    public static JSONObject b(JSONObject payload) throws JSONException {
        return new JSONObject(payload.optString("custom"));
    }
}
