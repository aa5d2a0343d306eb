/*
 * Shows an AppLovin MAX banner inside a LinearLayout returned by getAdView. loadAd initializes the
 * SDK when needed, with a CallbackDispatcher whose onSdkInitialized calls back into addMaxBanner;
 * once initialized it calls addMaxBanner directly. addMaxBanner replaces the container's content
 * with a fresh MaxAdView and reports loads and errors to the optional listener. After a load
 * failure it calls loadAd again, with retryCount shared across attempts.
 */
package br.zenvofen.androidutils.ads.banner;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import br.zenvofen.androidutils.ads.entities.AdsConfig;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.welrira.trailer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AppLovinBanner implements AdsBannerView.BannerAd {

    /**
     * Counts retries for this object's whole life and is never reset: starting at 1, a failure
     * retries while it is 1 to 5, so at most five retries follow and a sixth failure only reports
     * the error.
     */
    public int retryCount = 1;
    public final Activity activity;
    public final AdsConfig config;
    public final AdsBannerView.BannerAdListener listener;
    public final LinearLayout container;

    /**
     * Instantiates a new App lovin banner.
     *
     * @param activity the activity
     * @param config   the config
     * @param listener the listener
     */
    public AppLovinBanner(Activity activity, AdsConfig config, AdsBannerView.BannerAdListener listener) {
        this.activity = activity;
        this.config = config;
        this.listener = listener;
        this.container = new LinearLayout(activity);
    }

    /**
     * Add max banner.
     */
    public final void addMaxBanner() {
        // Clearing first keeps a single banner in the container, since every retry rebuilds the
        // view through this method.
        container.removeAllViews();

        final String id = (String) config.triple.first;

        MaxAdView adView = new MaxAdView(id, activity);
        int deviceHeight = activity.getResources().getDimensionPixelSize(R.dimen.ads_height);
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, deviceHeight));
        adView.setExtraParameter("adaptive_banner", "true");
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd maxAd) {
                Log.i("AppLovinAdsBanner", "onAdExpanded: ");
            }

            @Override
            public void onAdCollapsed(MaxAd maxAd) {
                Log.i("AppLovinAdsBanner", "onAdCollapsed: ");
            }

            @Override
            public void onAdLoaded(MaxAd maxAd) {
                Log.i("AppLovinAdsBanner", "onAdLoaded: ");
                if (listener != null) {
                    listener.onAdsLoaded();
                }
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                Log.i("AppLovinAdsBanner", "onAdDisplayed: ");
                // Both onAdLoaded and onAdDisplayed report onAdsLoaded, so a listener can be told
                // more than once for one banner.
                if (listener != null) {
                    listener.onAdsLoaded();
                }
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                Log.i("AppLovinAdsBanner", "onAdHidden: ");
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
                Log.i("AppLovinAdsBanner", "onAdClicked: ");
            }

            @Override
            public void onAdLoadFailed(String unit, MaxError maxError) {
                if (listener != null) {
                    listener.onAdsError(maxError.getMessage());
                }
                // The error is reported before the retry decision, so the listener sees every
                // failure, including those that trigger a retry.
                if (retryCount <= 5) {
                    retryCount += 1;
                    loadAd();
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                // Display failures are reported but never retried.
                if (listener != null) {
                    listener.onAdsError(maxError.getMessage());
                }
            }
        });

        adView.loadAd();
        container.addView(adView);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public View getAdView() {
        return container;
    }

    @Override
    public void loadAd() {
        if (!AppLovinSdk.getInstance(activity).isInitialized()) {
            AppLovinSdk.getInstance(activity).setMediationProvider("max");

            String[] arr = config.testDevices;
            List<String> list = Arrays.asList(arr);
            // Copies the Arrays.asList view into an ArrayList before handing it to the SDK
            // settings; a null testDevices array throws here.
            AppLovinSdk.getInstance(activity).getSettings().setTestDeviceAdvertisingIds(new ArrayList<>(list));

            // Kind 0 is passed, but onSdkInitialized checks only that the target is an
            // AppLovinBanner and then calls its addMaxBanner.
            AppLovinSdk.initializeSdk(activity, new CallbackDispatcher(this, 0));
        } else {
            addMaxBanner();
        }
    }
}
