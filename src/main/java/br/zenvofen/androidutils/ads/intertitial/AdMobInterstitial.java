/*
 * Wraps an interstitial from the Google Mobile Ads SDK behind InterstitialProvider and keeps at
 * most one ad in interstitialAd. loadAds does a setup with the configured test devices and then
 * calls requestAd. requestAd's load callback stores the ad, marks it loaded and tells the
 * listener. show passes adCallback and the Activity to the stored ad, and adCallback's handlers
 * report to the listener and start the next requestAd. When no ad is stored, show reports
 * completion at once so the caller's flow goes on.
 */
package br.zenvofen.androidutils.ads.intertitial;

import android.app.Activity;

import com.google.android.gms.ads.n;

import br.zenvofen.androidutils.ads.entities.AdsConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdMobInterstitial implements InterstitialProvider {
    /**
     * Set by a successful load and cleared by a failed load or by adCallback's x handler; while it
     * is null, show only calls onAdCompleted.
     */
    public com.google.android.gms.ads.interstitial.a interstitialAd;
    public InterstitialCallback listener;

    public final Activity activity;
    public final AdsConfig config;
    /**
     * Stays true until the first successful load, so the listener's onAdLoaded receives true once
     * and false after that.
     */
    public boolean firstTime = true;
    public static InterstitialProvider instance;

    public AdMobInterstitial(Activity activity, AdsConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public static boolean hasListener(AdMobInterstitial owner) {
        return owner.listener != null;
    }

    /**
     * Handlers v and w both tell the listener and then call requestAd, so a new ad is requested
     * after either one; x only drops the stored reference.
     */
    public final androidx.activity.result.b adCallback = new androidx.activity.result.b() {
        @Override
        public void v() {
            if (listener != null)
                listener.onAdCompleted();
            requestAd();
        }

        @Override
        public void w(com.google.android.gms.ads.a adError) {
            if (listener != null)
                listener.onAdFailed(adError.b);
            requestAd();
        }

        @Override
        public void x() {
            interstitialAd = null;
        }
    };

    @Override
    public void show() {
        if (interstitialAd != null) {
            interstitialAd.b(adCallback);
            interstitialAd.d(activity);
        } else {
            if (listener != null)
                listener.onAdCompleted();
        }
    }

    public final void requestAd() {
        com.google.android.gms.ads.e.a builder = new com.google.android.gms.ads.e.a();
        com.google.android.gms.ads.e adRequest = new com.google.android.gms.ads.e(builder);
        // The ad unit id is read from config.extra.second; a failed load arrives in p with a load
        // error, a successful one in q with the ad object.
        com.google.android.gms.ads.interstitial.a.a(activity, (String) config.extra.second, adRequest, new com.google.android.gms.ads.interstitial.b() {
            @Override
            public void p(com.google.android.gms.ads.j loadAdError) {
                interstitialAd = null;
                if (listener != null)
                    listener.onAdFailed(loadAdError.b);
            }

            @Override
            public void q(Object loadedAd) {
                interstitialAd = (com.google.android.gms.ads.interstitial.a) loadedAd;
                // The listener runs before firstTime and loaded are updated, so inside onAdLoaded
                // isLoaded still returns the earlier value.
                if (listener != null)
                    listener.onAdLoaded(firstTime);
                firstTime = false;
                // Nothing in this class sets loaded back to false, so after the first success
                // isLoaded keeps returning true and loadAds skips its work.
                loaded = true;
            }
        });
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
        if (!loaded) {
            androidx.core.b.v(activity, AdMobInitListener.INSTANCE);
            // The configured test device ids are copied into a fresh list, which goes into the n
            // built below before the request starts.
            List<String> deviceId = Arrays.asList(config.testDevices);
            List<String> deviceList = new ArrayList<String>();
            deviceList.clear();
            if (deviceId != null) {
                deviceList.addAll(deviceId);
            }
            androidx.core.b.w(new n(-1, -1, null, deviceList));
            requestAd();
        }
    }
}
