/*
 * Shows the banner in a ListActivity's binding once ads load; a failed load is ignored, so the
 * banner keeps its previous visibility.
 */
package com.welrira.trailer.ui.activity;

import android.view.View;

import br.zenvofen.androidutils.ads.banner.AdsBannerView;
import com.welrira.trailer.databinding.AdsListBinding;

public class AdLoadedListener implements AdsBannerView.BannerAdListener {
    public final ListActivity activity;

    public AdLoadedListener(ListActivity listActivity) {
        this.activity = listActivity;
    }

    @Override
    public void onAdFailed(String error) {
    }

    @Override
    public void onAdsLoaded() {
        ((AdsListBinding) this.activity.binding).adsBannerView.setVisibility(View.VISIBLE);
    }
}
