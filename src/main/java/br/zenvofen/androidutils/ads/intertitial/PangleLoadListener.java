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
        // The ad is stored before the listener is told, so a show from inside that callback finds it.
        owner.interstitialAd = interstitialAd;
        if (owner.listener != null)
            owner.listener.onAdLoaded(owner.firstTime);
        owner.firstTime = false;
        owner.loaded = true;
    }

    @Override
    public void onError(int code, String message) {
        // An error clears loaded and is reported; the previous ad reference is kept.
        owner.loaded = false;
        if (owner.listener != null)
            owner.listener.onAdFailed(message);
    }
}
