/*
 * Receives Unity Ads load results for one UnityInterstitial, writes them to the owner's loaded and
 * firstTime fields, and forwards each result to the owner's listener.
 */
package br.zenvofen.androidutils.ads.intertitial;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public class UnityLoadListener implements IUnityAdsLoadListener {
    public final UnityInterstitial owner;

    public UnityLoadListener(UnityInterstitial owner) {
        this.owner = owner;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The listener reads firstTime before it is cleared, so it receives true only on the first
        // success.
        if (UnityInterstitial.hasListener(owner))
            owner.listener.onAdLoaded(owner.firstTime);
        owner.firstTime = false;
        owner.loaded = true;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
        if (UnityInterstitial.hasListener(owner))
            owner.listener.onAdFailed(message);
        owner.loaded = false;
    }
}
