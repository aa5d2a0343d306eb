package com.unity3d.ads;
/*
 * Stand-in for Unity Ads (com.unity3d), which no registry serves: a plain stand-in that lets the
 * app run and answers that no ad is available.
 */

/** Hears the end of a load. */
public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
