package com.bytedance.sdk.openadsdk.api.banner;
/*
 * Stand-in for Pangle (com.bytedance.sdk.openadsdk), which no registry serves: a plain stand-in that
 * lets the app run and answers that no ad is available.
 */

/** Hears the end of a banner load. */
public interface PAGBannerAdLoadListener {
    void onAdLoaded(PAGBannerAd ad);

    void onError(int code, String message);
}
