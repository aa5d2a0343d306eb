package com.google.android.gms.ads;
/*
 * Stand-in for Google Mobile Ads (AdMob, com.google.android.gms.ads), whose served artifact holds
 * empty shells only: a plain stand-in that lets the app run and answers that no ad is available.
 */

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** A banner view. It shows nothing: a(request) reports no fill to the listener on the main thread. */
public abstract class i extends FrameLayout {
    /** How long the stand-in takes to answer a request, like a server round trip. */
    public static final long ANSWER_DELAY_MS = 1000L;

    public f size;
    public String unitId;
    public c listener;

    public i(Context context) {
        super(context);
    }

    public void setAdSize(f size) {
        this.size = size;
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(c listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void a(e request) {
        // Unlike the real SDK, which asks its ad servers, this ignores the request and always
        // reports no fill a second later.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) {
                listener.c(j.noFill());
            }
        }, ANSWER_DELAY_MS);
    }
}
