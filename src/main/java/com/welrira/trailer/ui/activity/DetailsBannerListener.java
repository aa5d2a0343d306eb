/*
 * Banner listener for DetailsActivity that shows the bottom banner view in the detail header
 * binding once ads load. A failure is ignored, so the view keeps whatever visibility it had.
 */
package com.welrira.trailer.ui.activity;

import android.view.View;

import br.zenvofen.androidutils.ads.banner.AdsBannerView;
import com.welrira.trailer.databinding.DetailHeaderBinding;

public class DetailsBannerListener implements AdsBannerView.BannerAdListener {

    public final DetailsActivity activity;

    public DetailsBannerListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailed(String error) {
    }

    @Override
    public void onAdsLoaded() {
        ((DetailHeaderBinding) activity.binding).bottomBannerView.setVisibility(View.VISIBLE);
    }
}
