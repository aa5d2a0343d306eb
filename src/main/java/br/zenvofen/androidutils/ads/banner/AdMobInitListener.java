/*
 * Callback object bound to one AdMobBanner, which it flags when start-up finishes.
 */
package br.zenvofen.androidutils.ads.banner;

/**
 * Hears the end of the Mobile Ads start-up for a banner, so that its next load starts no second
 * initialization.
 */
public final class AdMobInitListener {
    public final AdMobBanner banner;

    public AdMobInitListener(AdMobBanner banner) {
        this.banner = banner;
    }

    public void onInitializationComplete(Object initializationStatus) {
        // Sets the banner's loaded field; the status argument is ignored.
        banner.loaded = true;
    }
}
