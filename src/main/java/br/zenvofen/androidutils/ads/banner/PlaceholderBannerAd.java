/*
 * Implements BannerAd without any ad: loading and the lifecycle calls do nothing.
 */
package br.zenvofen.androidutils.ads.banner;

import android.content.Context;
import android.view.View;

public final class PlaceholderBannerAd implements AdsBannerView.BannerAd {
    public final Context context;

    public PlaceholderBannerAd(Context context) {
        this.context = context;
    }

    /**
     * Each call returns a new empty View, so two calls give two distinct views.
     */
    public View getAdView() {
        return new View(this.context);
    }

    public void loadAd() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}
