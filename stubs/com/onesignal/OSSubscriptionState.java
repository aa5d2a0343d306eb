package com.onesignal;
/*
 * Stand-in for the OneSignal push SDK (com.onesignal). The served 4.8.12 SDK does not fit the
 * minified names and members that the app calls (b3, OSSubscriptionState.b(), ...) and needs Google
 * Play services to start: a plain stand-in that lets the app run without a push service.
 */

import org.json.JSONException;
import org.json.JSONObject;

/** The push subscription state: user id, push token and whether subscribed. */
public class OSSubscriptionState {
    /**
     * Unlike OneSignal, nothing registers the device; these stay unset unless the app sets them.
     */
    public String userId;
    public String pushToken;
    public boolean subscribed;

    /** The state as JSON. */
    public JSONObject b() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("userId", userId == null ? JSONObject.NULL : userId);
        json.put("pushToken", pushToken == null ? JSONObject.NULL : pushToken);
        json.put("isSubscribed", subscribed);
        return json;
    }
}
