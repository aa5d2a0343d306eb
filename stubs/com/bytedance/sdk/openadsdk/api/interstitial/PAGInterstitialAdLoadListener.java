package com.bytedance.sdk.openadsdk.api.interstitial;
/*
 * Stand-in for Pangle (com.bytedance.sdk.openadsdk), which no registry serves: a plain stand-in that
 * lets the app run and answers that no ad is available.
 */

/** Hears the end of an interstitial load; onAdLoaded gets the PAGInterstitialAd. */
public interface PAGInterstitialAdLoadListener {
    void onAdLoaded(Object ad);

    void onError(int code, String message);
}
