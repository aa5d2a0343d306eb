package com.bytedance.sdk.openadsdk.api.banner;
/*
 * Stand-in for Pangle (com.bytedance.sdk.openadsdk), which no registry serves: a plain stand-in that
 * lets the app run and answers that no ad is available.
 */

import android.view.View;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/** A loaded banner. The stand-in never has one: loadAd reports no fill on the main thread. */
public abstract class PAGBannerAd {

    /**
     * Always answers no fill; Pangle's real call requests an ad.
     */
    public static void loadAd(String slotId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        PAGSdk.answer(() -> listener.onError(PAGSdk.NO_FILL, "No fill"));
    }

    public abstract View getBannerView();
}
