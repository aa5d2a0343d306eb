package com.unity3d.ads;
/*
 * Stand-in for Unity Ads (com.unity3d), which no registry serves: a plain stand-in that lets the
 * app run and answers that no ad is available.
 */

/** Hears a shown ad's events. */
public interface IUnityAdsShowListener {
    void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);

    void onUnityAdsShowStart(String placementId);

    void onUnityAdsShowClick(String placementId);

    void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state);
}
