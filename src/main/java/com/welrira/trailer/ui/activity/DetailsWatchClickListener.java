/*
 * Click handler for the watch button in DetailsActivity. It shows an interstitial through
 * adsController, and after the ad DetailsNavigationAdCallback opens the list titled with the
 * item's own name.
 */
package com.welrira.trailer.ui.activity;

import android.view.View;

import com.welrira.trailer.data.model.Generic;

public final class DetailsWatchClickListener implements View.OnClickListener {

    public final DetailsActivity activity;
    public final Generic         item;

    public DetailsWatchClickListener(DetailsActivity activity, Generic item) {
        this.activity = activity;
        this.item     = item;
    }

    @Override
    public final void onClick(View view) {
        activity.adsController.showAd(new DetailsNavigationAdCallback(activity, false, item));
    }
}
