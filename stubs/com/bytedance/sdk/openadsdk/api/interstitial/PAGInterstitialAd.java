package com.bytedance.sdk.openadsdk.api.interstitial;
/*
 * Stand-in for Pangle (com.bytedance.sdk.openadsdk), which no registry serves: a plain stand-in that
 * lets the app run and answers that no ad is available.
 */

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/** A loaded interstitial. The stand-in never has one: loadAd reports no fill on the main thread. */
public abstract class PAGInterstitialAd {

    public static void loadAd(String slotId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        // Always reports no fill after one second; Pangle requests an ad from its server.
        PAGSdk.answer(() -> listener.onError(PAGSdk.NO_FILL, "No fill"));
    }

    public abstract void setAdInteractionListener(PAGInterstitialAdInteractionListener listener);

    public abstract void show(Activity activity);
}
