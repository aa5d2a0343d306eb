package com.applovin.mediation.ads;
/*
 * Stand-in for the AppLovin SDK (com.applovin). The served 11.5.3 jar holds a class
 * com.applovin.exoplayer2.a, which clashes with the package of that name in the app: a plain
 * stand-in that lets the app run and answers that no ad is available.
 */

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

/** A full-screen ad. The stand-in never has one: loadAd reports no fill on the main thread. */
public class MaxInterstitialAd {
    public final String adUnitId;
    public final Activity activity;
    public MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the real SDK, this never requests an ad: a second later it always reports a no-fill
     * failure.
     */
    public void loadAd() {
        AppLovinSdk.answer(() -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, MaxError.noFill());
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    /** Shows the loaded ad; there is none to show. */
    public void showAd() {
    }
}
