/*
 * Wraps an Audience Network interstitial for InterstitialProvider, built on a Context rather than
 * an Activity. loadAds starts initialization with the configured test devices when needed, or
 * otherwise calls requestAd. requestAd creates a new InterstitialAd for
 * config.callbackHandler.data and loads it with its own listener. That listener tracks loaded and
 * firstTime, logs under the FacebookAdsInterstitial tag and forwards results to the
 * InterstitialCallback. show plays the ad only if it is loaded and not invalidated; otherwise it
 * reports completion straight away.
 */
package br.zenvofen.androidutils.ads.intertitial;

import android.content.Context;
import android.util.Log;

import androidx.room.i0;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import br.zenvofen.androidutils.ads.entities.AdsConfig;

import java.util.Arrays;

/**
 * Audience Network provider built on a Context. A dismissal starts a new load; an error does not.
 */
public class FacebookInterstitial implements InterstitialProvider {
    /**
     * A new object is made by every requestAd; show checks both isAdLoaded and isAdInvalidated on
     * it before use.
     */
    public InterstitialAd interstitialAd;
    public InterstitialCallback listener;

    public final Context context;
    public final AdsConfig config;

    public boolean firstTime = true;
    public static InterstitialProvider instance;

    public FacebookInterstitial(Context context, AdsConfig config) {
        this.context = context;
        this.config = config;
    }

    public final boolean hasListener() {
        return listener != null;
    }

    @Override
    public void show() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An ad can be loaded and still invalidated; then it is not shown, the caller is told
            // it completed, and no new load is started from this method.
            if (interstitialAd.isAdInvalidated()) {
                if (hasListener())
                    listener.onAdCompleted();
            } else {
                interstitialAd.show();
            }
        } else {
            if (hasListener())
                listener.onAdCompleted();
        }
    }

    public final void requestAd() {
        interstitialAd = new InterstitialAd(context, (String) config.callbackHandler.data);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.i("FacebookAdsInterstitial", "onInterstitialDisplayed: ");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (hasListener())
                    listener.onAdCompleted();
                // The shown ad is used up: none is loaded until the new request succeeds.
                loaded = false;
                // requestAd builds a fresh InterstitialAd, so the dismissed one is no longer
                // referenced here.
                requestAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Clearing loaded makes isLoaded stop reporting an ad, and the next load is left
                // to a later loadAds call.
                loaded = false;
                Log.i("FacebookAdsInterstitial", "onError: " + adError.getErrorMessage());
                if (hasListener())
                    listener.onAdFailed(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("FacebookAdsInterstitial", "onAdLoaded: " + ad.getPlacementId());
                // The listener is told before loaded and firstTime change, so isLoaded inside
                // onAdLoaded still returns the earlier value.
                if (hasListener())
                    listener.onAdLoaded(firstTime);
                loaded = true;
                firstTime = false;
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The listener travels in the load config, so each request carries the listener instance
        // built just above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    public void setListener(InterstitialCallback listener) {
        this.listener = listener;
    }

    public boolean loaded;

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void loadAds() {
        // When the SDK is not initialized, this call only registers test devices and starts
        // initialization; requestAd is called directly only in the else branch.
        if (!AudienceNetworkAds.isInitialized(context)) {
            AdSettings.addTestDevices(Arrays.asList(config.testDevices));

            AudienceNetworkAds
                    .buildInitSettings(context)
                    .withInitListener(
                            new i0(this, 0)
                    )
                    .initialize();
        } else {
            requestAd();
        }
    }
}
