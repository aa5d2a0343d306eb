package com.bytedance.sdk.openadsdk.h;
/*
 * Stand-in for a minified class of Pangle (com.bytedance.sdk), which no registry serves; R8 merged
 * into it helpers that the app's merged files call. It has the members they call.
 */

import android.util.Log;

/** The stats reporter; b() is the one instance. Without an ad server, events are only logged. */
public class b {
    public static final b a = new b();

    public static b b() {
        return a;
    }

    public void g(com.bytedance.sdk.openadsdk.h.a.b<?> event) {
        Log.d("Pangle", "stats event: type " + event.f + ", status " + event.h + " " + event.i + ", " + event.b_3);
    }
}
