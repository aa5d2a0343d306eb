/*
 * Holds a controller, a set of clicked ids and a callback. On failure, a reports the status and
 * response through s1.b and then hands the response to the callback. On success, b reports through
 * s1.a and stores the set under a clicked-ids preferences key.
 */
package com.onesignal;

import java.util.Objects;
import java.util.Set;

public class l1 extends s3.d {
    public final s1 c;
    public final Set a;
    public final s1.a b;

    public l1(s1 controller, Set clickedClickIds, s1.a failureCallback) {
        c = controller;
        a = clickedClickIds;
        b = failureCallback;
    }

    @Override
    public void a(int statusCode, String response, Throwable throwable) {
        s1.b(c, "engagement", statusCode, response);
        b.b(response);
    }

    @Override
    public void b(String response) {
        s1.a(this.c, "engagement", response);
        s1 controller = this.c;
        Set clickedClickIds = a;
        com.bytedance.sdk.openadsdk.j.i0 preferences = controller.c_3;
        String preferencesName = o3.a;
        // Throws NullPointerException when the controller's c_3 is null, before the ids reach
        // o3.h.
        Objects.requireNonNull(preferences);
        // Persist the clicked ids after a successful engagement report
        o3.h(preferencesName, "PREFS_OS_CLICKED_CLICK_IDS_IAMS", clickedClickIds);
    }
}
