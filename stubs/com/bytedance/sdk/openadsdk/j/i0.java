package com.bytedance.sdk.openadsdk.j;

/*
 * Stand-in for the name under which the app's build keeps the OneSignal in-app message
 * preferences (a Pangle name; neither is served in a form that fits, see com/onesignal/b3.java).
 */

/** The in-app message preferences of com.onesignal.s1. */
public class i0 {
}
