package com.google.android.gms.ads.interstitial;
/*
 * Stand-in for Google Mobile Ads (AdMob, com.google.android.gms.ads), whose served artifact holds
 * empty shells only: a plain stand-in that lets the app run and answers that no ad is available.
 */

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.e;
import com.google.android.gms.ads.i;
import com.google.android.gms.ads.j;

/** A full-screen ad. The stand-in never has one: every load reports no fill. */
public abstract class a {

    /** Loads an ad for the unit; the answer reaches callback on the main thread. */
    public static void a(Context context, String unitId, e request, b callback) {
        // Unlike the real SDK, it sends nothing and always fails with no fill after a second.
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.p(j.noFill()), i.ANSWER_DELAY_MS);
    }

    /** Sets what hears the ad's full-screen events. */
    public abstract void b(Object fullScreenContentCallback);

    /** Shows the ad over the activity. */
    public abstract void d(Activity activity);
}
