package com.com.bytedance.overseas.sdk.a;
/*
 * Stand-in for a minified class of Pangle (com.bytedance.sdk), which no registry serves; R8 merged
 * into it helpers that the app's merged files call. It has the members they call.
 */

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.e.v;

/** A download handler of an ad (see c). */
public class b extends c {

    public b(Context context, v adInfo, String tag) {
        super(context, adInfo, tag);
    }
}
