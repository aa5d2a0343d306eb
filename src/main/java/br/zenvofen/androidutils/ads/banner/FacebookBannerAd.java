/*
 * Shows an Audience Network banner through the AdsBannerView.BannerAd contract. The constructor
 * creates one RelativeLayout, and getAdView always returns that same container, so a caller can
 * place it before any ad exists. loadAd either starts SDK initialization after registering the
 * configured test devices, or, when the SDK is already initialized, calls createAdView.
 * createAdView builds the banner, starts its load and attaches it to the container, and load
 * results reach the optional BannerAdListener.
 */
package br.zenvofen.androidutils.ads.banner;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import java.util.Arrays;

import br.zenvofen.androidutils.ads.entities.AdsConfig;

public class FacebookBannerAd implements AdsBannerView.BannerAd {
    public final Context context;
    public final AdsConfig config;
    public final AdsBannerView.BannerAdListener listener;
    public final RelativeLayout container;

    public FacebookBannerAd(Context context, AdsConfig config, AdsBannerView.BannerAdListener listener) {
        this.context = context;
        this.config = config;
        this.listener = listener;
        this.container = new RelativeLayout(context);
    }

    public View getAdView() {
        return this.container;
    }

    public void loadAd() {
        if (!AudienceNetworkAds.isInitialized(this.context)) {
            // config.testDevices must not be null, because Arrays.asList throws on a null array;
            // the AdsConfig default is an empty array, which registers no devices.
            AdSettings.addTestDevices(Arrays.asList(this.config.testDevices));
            AudienceNetworkAds.buildInitSettings(this.context).withInitListener(new androidx.room.g(this, 2)).initialize();
        } else {
            this.createAdView();
        }

    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    // Builds the Audience Network banner and adds it to the container.
    public final void createAdView() {
        // The placement id comes from callbackHandler.holder, which must hold a String, as the
        // AdCallbackHandler(TextValue, String) constructor sets it; any other type throws
        // ClassCastException here.
        AdView adView = new AdView(this.context, (String) this.config.callbackHandler.holder, AdSize.BANNER_HEIGHT_50);
        AdListener adListener = new AdListener() {
            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }

            public void onAdLoaded(Ad ad) {
                if (FacebookBannerAd.this.listener != null) {
                    FacebookBannerAd.this.listener.onAdsLoaded();
                }

            }

            public void onError(Ad ad, AdError error) {
                if (FacebookBannerAd.this.listener != null) {
                    FacebookBannerAd.this.listener.onError(error.getErrorMessage());
                }

            }
        };
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build_2());
        this.container.addView(adView);
    }
}
