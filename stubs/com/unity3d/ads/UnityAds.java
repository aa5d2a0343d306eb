package com.unity3d.ads;
/*
 * Stand-in for Unity Ads (com.unity3d), which no registry serves: a plain stand-in that lets the
 * app run and answers that no ad is available.
 */

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The SDK. Starting it succeeds at once; loads then find no fill and shows find no ad. */
public final class UnityAds {
    /** How long the stand-in takes to answer a request, like a server round trip. */
    public static final long ANSWER_DELAY_MS = 1000L;

    public static boolean initialized;

    private UnityAds() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * In this stub, gameId and testMode are ignored and start-up always succeeds, unlike Unity
     * Ads, which can report onInitializationFailed.
     */
    public static void initialize(Context context, String gameId, boolean testMode,
                                  IUnityAdsInitializationListener listener) {
        initialized = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
        }
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        answer(() -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill"));
    }

    /**
     * Every show fails as NOT_READY in this stub, while Unity Ads plays a loaded ad.
     */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onUnityAdsShowFailure(placementId,
                UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not ready"));
    }

    /** Runs the answer to a request on the main thread after the round trip. */
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, ANSWER_DELAY_MS);
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }

    public enum UnityAdsLoadError {
        NO_FILL
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED, SKIPPED
    }
}
