/*
 * Shows a Unity Ads banner through the BannerAd contract, inside a LinearLayout that is created
 * once and returned by getAdView. loadAd starts Unity Ads initialization if it has not happened
 * yet. It then builds a dynamically sized BannerView whose listener forwards load success or the
 * error message to the optional BannerAdListener, starts the load and puts the banner in the
 * container.
 */
package br.zenvofen.androidutils.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import br.zenvofen.androidutils.ads.entities.AdsConfig;

public final class UnityBannerAd implements AdsBannerView.BannerAd {
    public final Context context;
    public final AdsConfig config;
    public final AdsBannerView.BannerAdListener listener;
    public final LinearLayout container;

    public UnityBannerAd(Context context, AdsConfig config, AdsBannerView.BannerAdListener listener) {
        this.context = context;
        this.config = config;
        this.listener = listener;
        this.container = new LinearLayout(context);
    }

    public View getAdView() {
        return this.container;
    }

    public void loadAd() {
        if (!UnityAds.isInitialized()) {
            // The String read from pageListener.c is passed where Unity Ads takes the game id,
            // with config.testMode and no init listener; the code continues without waiting for
            // initialization to finish.
            UnityAds.initialize(this.context, (String) this.config.pageListener.c, this.config.testMode, null);
        }

        // The context must be an Activity, or this cast throws ClassCastException; the String read
        // from pageListener.d is passed as the placement id.
        BannerView bannerView = new BannerView((Activity) this.context, (String) this.config.pageListener.d, UnityBannerSize.getDynamicSize(this.context));
        bannerView.setListener(new BannerView.Listener() {
            public void onBannerLoaded(BannerView view) {
                if (UnityBannerAd.this.listener != null) {
                    UnityBannerAd.this.listener.onAdsLoaded();
                }

            }

            public void onBannerFailedToLoad(BannerView view, BannerErrorInfo errorInfo) {
                if (UnityBannerAd.this.listener != null) {
                    UnityBannerAd.this.listener.onError(errorInfo.errorMessage);
                }

            }
        });
        bannerView.load();
        // Each call replaces the container's BannerView with the new one.
        this.container.removeAllViews();
        this.container.addView(bannerView);
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}
