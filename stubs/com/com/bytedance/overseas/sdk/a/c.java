package com.com.bytedance.overseas.sdk.a;
/*
 * Stand-in for a minified class of Pangle (com.bytedance.sdk), which no registry serves; R8 merged
 * into it helpers that the app's merged files call. It has the members they call.
 */

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.e.v;

/** Handles the app download an ad offers; the stand-in has no ad, so none. */
public abstract class c {
    public final Context a;
    public final v b;
    public final String c;

    public c(Context context, v adInfo, String tag) {
        this.a = context;
        this.b = adInfo;
        this.c = tag;
    }
}
