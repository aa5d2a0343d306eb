/*
 * A FrameLayout that holds at most one banner at a time. loadAd picks a BannerAd implementation
 * from the config's mediation code, makes its view the only child and starts its load, and resume
 * forwards to the current banner. Each banner gets the listener at construction, so
 * setAdsBannerListener must come before loadAd to reach it.
 */
package br.zenvofen.androidutils.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import br.zenvofen.androidutils.ads.entities.AdsConfig;

/**
 * Shows the banner of the network that the ad settings name (the mediation types of
 * InterstitialFactory) and reports its result to the listener.
 */
public class AdsBannerView extends FrameLayout {
    /**
     * Replaced on every loadAd; it stays null until the first call, which is why resume checks it.
     */
    public BannerAd bannerAd;
    public BannerAdListener listener;

    public AdsBannerView(Context context) {
        super(context);
    }

    public AdsBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdsBannerListener(BannerAdListener listener) {
        this.listener = listener;
    }

    /** A fragment's context wraps its activity: the banners are handed the activity itself. */
    public void loadAd(Context context, AdsConfig config) {
        // Unwraps ContextWrapper layers until an Activity appears or no wrapper is left; a
        // non-activity base context is kept as it is.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // The codes follow l's name order: code 1 gives case 0 (AdMobBanner), code 5 gives case 4,
        // codes 6 to 8 fall to the placeholder, and code 0 throws NullPointerException in f.e.
        switch (androidx.constraintlayout.core.f.e(config.mediationType)) {
            case 0:
                bannerAd = new AdMobBanner(context, config, listener);
                break;
            case 1:
                bannerAd = new FacebookBannerAd(context, config, listener);
                break;
            case 2:
                bannerAd = new UnityBannerAd(context, config, listener);
                break;
            case 3:
                // Only this branch casts, so the unwrapped context must be an Activity, or
                // ClassCastException is thrown.
                bannerAd = new AppLovinBanner((Activity) context, config, listener);
                break;
            case 4:
                bannerAd = new PangleBannerAd(context, config, listener);
                break;
            default:
                bannerAd = new PlaceholderBannerAd(context);
                break;
        }
        // Clearing first means repeated loads never stack banner views.
        removeAllViews();
        addView(bannerAd.getAdView());
        bannerAd.loadAd();
    }

    /** The banners have no pause hook; they keep running until destroyed. */
    public void pause() {
    }

    public void resume() {
        if (bannerAd != null) {
            bannerAd.onResume();
        }
    }

    public interface BannerAd {
        View getAdView();

        void loadAd();

        void onResume();

        void onDestroy();
    }

    /** What a screen does when its banner loads or fails; the networks report errors under three names. */
    public interface BannerAdListener {
        void onAdsLoaded();

        void onAdFailed(String error);

        /**
         * onAdsError and onError both default to onAdFailed, so an implementer only has to write
         * onAdFailed and onAdsLoaded.
         */
        default void onAdsError(String error) {
            onAdFailed(error);
        }

        default void onError(String error) {
            onAdFailed(error);
        }
    }
}
