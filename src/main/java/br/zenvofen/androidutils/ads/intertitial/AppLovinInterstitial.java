/*
 * Runs an AppLovin MAX interstitial. If the SDK is not initialized yet, loadAds sets the max
 * mediation provider and the configured test device ids, then starts initialization. If it is
 * already initialized, loadAds calls requestAd. requestAd builds a new MaxInterstitialAd for
 * config.triple.second, attaches a listener and starts loading. The listener tracks loaded,
 * firstTime and retries, reports to the InterstitialCallback, and calls loadAds again after a
 * hide, a display failure, or a load failure within the retry budget.
 */
package br.zenvofen.androidutils.ads.intertitial;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

import br.zenvofen.androidutils.ads.entities.AdsConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppLovinInterstitial implements InterstitialProvider {
    /**
     * A new object is built on every requestAd, and show uses it only while isReady reports true.
     */
    public MaxInterstitialAd appLovinAd;
    public InterstitialCallback listener;
    public final Activity activity;
    public final AdsConfig config;

    public boolean firstTime = true;
    // Failed loads in a row that were tried again; at most config.retryCount.
    public int retries;
    public static InterstitialProvider instance;

    public AppLovinInterstitial(Activity activity, AdsConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public static boolean hasListener(AppLovinInterstitial owner) {
        return owner.listener != null;
    }

    @Override
    public void show() {
        if (appLovinAd != null && appLovinAd.isReady()) {
            appLovinAd.showAd();
        } else {
            // Without a ready ad the caller still receives onAdCompleted, so a flow waiting on the
            // interstitial continues.
            if (listener != null)
                listener.onAdCompleted();
        }
    }

    public final void requestAd() {
        appLovinAd = new MaxInterstitialAd((String) config.triple.second, activity);
        appLovinAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                if (listener != null)
                    listener.onAdLoaded(firstTime);
                firstTime = false;
                loaded = true;
                // A success resets the retry budget, so a later run of failures may again retry up
                // to config.retryCount times.
                retries = 0;
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                if (listener != null)
                    listener.onAdCompleted();
                // Once the shown ad is hidden, loadAds builds a fresh ad object for the next show.
                loadAds();
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError maxError) {
                // A failure starts a new load at once, up to config.retryCount times in a row.
                loaded = false;
                if (listener != null)
                    listener.onAdFailed(maxError.getMessage());
                // With retryCount 2, the first and second failures each call loadAds and raise
                // retries to 1 and 2; a third failure is only reported, and no further load starts
                // until loadAds is called from elsewhere.
                if (retries < config.retryCount) {
                    retries += 1;
                    loadAds();
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                if (listener != null)
                    listener.onAdFailed(maxError.getMessage());
                // A display failure leaves loaded and retries untouched; loaded keeps its value
                // until the new request reports back.
                loadAds();
            }
        });
        appLovinAd.loadAd();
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
        // The mediation provider and test device ids are applied only on this uninitialized
        // branch; later calls go straight to requestAd.
        if (!AppLovinSdk.getInstance(activity).isInitialized()) {
            AppLovinSdk.getInstance(activity).setMediationProvider("max");
            List<String> list = new ArrayList<>(Arrays.asList(config.testDevices));
            AppLovinSdk.getInstance(activity).getSettings().setTestDeviceAdvertisingIds(list);
            AppLovinSdk.initializeSdk(activity, new androidx.core.view.inputmethod.b(this, 1));
        } else {
            requestAd();
        }
    }
}
