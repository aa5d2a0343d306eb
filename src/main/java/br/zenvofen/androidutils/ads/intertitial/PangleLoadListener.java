package br.zenvofen.androidutils.ads.intertitial;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

/**
 * Copies Pangle load results into its owner's fields.
 */
public class PangleLoadListener implements PAGInterstitialAdLoadListener {
    public final PangleInterstitial owner;

    public PangleLoadListener(PangleInterstitial owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(Object obj) {
        PAGInterstitialAd interstitialAd = (PAGInterstitialAd) obj;
        // The listener is told before the ad is stored, so a show from inside that callback still
        // finds the previous ad or none.
        if (owner.listener != null)
            owner.listener.onInterstitialLoaded(owner.firstTime);
        owner.interstitialAd = interstitialAd;
        owner.firstTime = false;
        owner.loaded = true;
    }

    @Override
    public void onError(int code, String message) {
        // An error only clears loaded. The listener isn't told, and the previous ad reference is
        // kept.
        owner.loaded = false;
    }
}
