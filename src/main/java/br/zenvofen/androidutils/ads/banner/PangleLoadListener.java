/*
 * Receives Pangle banner load results for one PangleBannerAd, attaching a loaded view to its
 * container and passing success, or the error message without its code, to the owner's listener.
 */
package br.zenvofen.androidutils.ads.banner;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

public class PangleLoadListener implements PAGBannerAdLoadListener {
    public final PangleBannerAd owner;

    public PangleLoadListener(PangleBannerAd owner) {
        this.owner = owner;
    }

    public void onAdLoaded(PAGBannerAd bannerAd) {
        if (bannerAd != null) {
            this.owner.container.addView(bannerAd.getBannerView());
        }

        // onAdsLoaded is reported even when bannerAd is null and nothing was added.
        if (this.owner.listener != null) {
            this.owner.listener.onAdsLoaded();
        }

    }

    public void onError(int code, String message) {
        if (this.owner.listener != null) {
            this.owner.listener.onError(message);
        }

    }
}
