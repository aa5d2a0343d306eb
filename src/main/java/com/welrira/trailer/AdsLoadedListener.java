/*
 * Reacts to banner ad events for MainActivity: a loaded ad makes the binding's adsBanner view
 * visible, and a failed ad changes nothing.
 */
package com.welrira.trailer;

import android.view.View;

import br.zenvofen.androidutils.ads.banner.AdsBannerView;
import com.welrira.trailer.databinding.MainActivityBinding;

public class AdsLoadedListener implements AdsBannerView.BannerAdListener {

    public final MainActivity activity;

    public AdsLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailed(String error) {
    }

    /**
     * The activity's binding field is cast to MainActivityBinding to reach the banner view.
     */
    @Override
    public void onAdsLoaded() {
        ((MainActivityBinding) activity.binding).adsBanner.setVisibility(View.VISIBLE);
    }
}
