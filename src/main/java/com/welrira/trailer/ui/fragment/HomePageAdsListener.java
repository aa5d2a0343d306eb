/*
 * Reveals the home fragment's banner ad view once an ad loads; a failed load changes nothing, so
 * the banner keeps whatever visibility it already had.
 */
package com.welrira.trailer.ui.fragment;

import android.view.View;

import br.zenvofen.androidutils.ads.banner.AdsBannerView;

public class HomePageAdsListener implements AdsBannerView.BannerAdListener {
    public final HomePageFragment fragment;

    public HomePageAdsListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdsLoaded() {
        fragment.binding.adsBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailed(String error) {

    }

}
