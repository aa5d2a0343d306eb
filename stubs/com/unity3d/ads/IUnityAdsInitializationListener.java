package com.unity3d.ads;
/*
 * Stand-in for Unity Ads (com.unity3d), which no registry serves: a plain stand-in that lets the
 * app run and answers that no ad is available.
 */

/** Hears the end of start-up. */
public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
