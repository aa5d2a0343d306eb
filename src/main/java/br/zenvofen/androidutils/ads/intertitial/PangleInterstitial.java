/*
 * Runs a Pangle interstitial through PAGSdk. loadAds initializes the SDK with config.adIds.appId
 * when it has not yet succeeded, and loads an ad for config.adIds.key after that or at once. Load
 * results go to a PangleLoadListener, which stores the ad on this object and updates loaded and
 * firstTime. show attaches an interaction listener and shows the stored ad on the Activity. On
 * dismissal, that listener reports completion, drops the ad and loads the next one. With no stored
 * ad, show reports completion at once.
 */
package br.zenvofen.androidutils.ads.intertitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

import br.zenvofen.androidutils.ads.entities.AdsConfig;

public class PangleInterstitial implements InterstitialProvider {

    /**
     * Set by PangleLoadListener on a successful load and cleared only when a shown ad is
     * dismissed.
     */
    public PAGInterstitialAd interstitialAd;
    public InterstitialCallback listener;

    public final Activity activity;
    public final AdsConfig config;

    public boolean firstTime = true;
    public static InterstitialProvider instance;

    public PangleInterstitial(Activity activity, AdsConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void show() {
        if (interstitialAd != null) {
            // A new interaction listener is attached on each show, just before the ad it belongs
            // to is displayed.
            interstitialAd.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
                @Override
                public void onAdShowed() {

                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdDismissed() {
                    if (listener != null)
                        listener.onAdCompleted();
                    // The ad and loaded are cleared before the reload, so a show during loading
                    // reports completion instead of reusing the dismissed ad.
                    interstitialAd = null;
                    loaded = false;
                    PAGInterstitialRequest request = new PAGInterstitialRequest();
                    // This reload skips the initialization check that loadAds makes and goes
                    // straight to loadAd.
                    PAGInterstitialAd.loadAd(config.adIds.key, request, new PangleLoadListener(PangleInterstitial.this));
                }
            });
            interstitialAd.show(activity);
        } else {
            if (listener != null)
                listener.onAdCompleted();
        }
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
        // Initializes only while the SDK hasn't succeeded. A failed init is reported, and no load
        // is attempted.
        if (!PAGSdk.isInitSuccess()) {
            // Every init built here turns on debugLog and supportMultiProcess.
            PAGConfig pagConfig = new PAGConfig
                    .Builder()
                    .appId(config.adIds.appId)
                    .debugLog(true)
                    .supportMultiProcess(true)
                    .build();
            PAGSdk.init(activity, pagConfig, new PAGSdk.PAGInitCallback() {
                @Override
                public void success() {
                    PAGInterstitialRequest request = new PAGInterstitialRequest();
                    PAGInterstitialAd.loadAd(config.adIds.key, request, new PangleLoadListener(PangleInterstitial.this));
                }

                @Override
                public void fail(int code, String msg) {
                    if (listener != null)
                        listener.onAdFailed(msg);
                }
            });
        } else {
            PAGInterstitialRequest request = new PAGInterstitialRequest();
            PAGInterstitialAd.loadAd(config.adIds.key, request, new PangleLoadListener(PangleInterstitial.this));
        }
    }
}
