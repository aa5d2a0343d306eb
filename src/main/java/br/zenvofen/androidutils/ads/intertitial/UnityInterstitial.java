/*
 * Drives a Unity Ads interstitial for the placement config.pageListener.interstitialPlacementId.
 * If the SDK is not initialized, loadAds initializes it with config.pageListener.gameId and
 * config.testMode, and the shared initListener starts the first load. Once the SDK is initialized,
 * loadAds loads directly. Each load reports through a new UnityLoadListener, which sets loaded and
 * firstTime on this object. show clears loaded and plays the placement with a show listener
 * created on first use; its completion handler reports to the InterstitialCallback and loads
 * again.
 */
package br.zenvofen.androidutils.ads.intertitial;

import android.app.Activity;
import android.content.Context;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import br.zenvofen.androidutils.ads.entities.AdsConfig;

public class UnityInterstitial implements InterstitialProvider {
    public InterstitialCallback listener;
    /**
     * Built by the first show and reused afterwards; its handlers read listener when they run, so
     * a later setListener still takes effect.
     */
    public IUnityAdsShowListener showListener;


    public final Context context;
    public final AdsConfig config;

    public boolean firstTime = true;
    public static InterstitialProvider instance;

    public UnityInterstitial(Context context, AdsConfig config) {
        this.context = context;
        this.config = config;
    }

    public static boolean hasListener(UnityInterstitial owner) {
        return owner.listener != null;
    }

    @Override
    public void show() {
        if (showListener == null)
            showListener = new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
                    // A show failure is only reported: nothing reloads here, and loaded stays
                    // false from show until a later load succeeds.
                    if (hasListener(UnityInterstitial.this))
                        listener.onAdFailed(message);
                }

                @Override
                public void onUnityAdsShowStart(String placementId) {

                }

                @Override
                public void onUnityAdsShowClick(String placementId) {

                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                    if (hasListener(UnityInterstitial.this)) {
                        // Closed is reported now; loaded is reported by the reload below once it
                        // finishes.
                        listener.onAdCompleted();
                    }
                    UnityAds.load((String) config.pageListener.interstitialPlacementId, new UnityLoadListener(UnityInterstitial.this));
                }

            };
        // The stored Context must be an Activity, otherwise this cast throws ClassCastException.
        // The shown ad is used up, so none is loaded until the next load succeeds.
        loaded = false;
        UnityAds.show((Activity) context, (String) config.pageListener.interstitialPlacementId, showListener);
    }

    @Override
    public void setListener(InterstitialCallback listener) {
        this.listener = listener;
    }

    public boolean loaded;

    /**
     * Kept in a field so every initialize call shares one listener; a failed initialization
     * reports the message and starts no load.
     */
    public final IUnityAdsInitializationListener initListener = new IUnityAdsInitializationListener() {
        @Override
        public void onInitializationComplete() {
            UnityAds.load((String) config.pageListener.interstitialPlacementId, new UnityLoadListener(UnityInterstitial.this));
        }

        @Override
        public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {
            if (hasListener(UnityInterstitial.this))
                listener.onAdFailed(message);
        }
    };

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void loadAds() {
        if (!UnityAds.isInitialized()) {
            UnityAds.initialize(context, (String) config.pageListener.gameId, config.testMode, initListener);
        } else {
            // When already initialized, the load starts at once; its listener reports the result.
            UnityAds.load((String) config.pageListener.interstitialPlacementId, new UnityLoadListener(UnityInterstitial.this));
        }
    }
}
