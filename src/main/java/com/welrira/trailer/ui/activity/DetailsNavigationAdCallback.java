/*
 * Interstitial callback that opens ListActivity for a detail item once the ad finishes. It fills a
 * Bundle with a title and the item's id and starts the list through the activity's
 * startActivityWithExtras. Ad failures and load events do nothing, so navigation happens only when
 * the ad completes.
 */
package com.welrira.trailer.ui.activity;

import android.os.Bundle;

import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Generic;

public class DetailsNavigationAdCallback implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {

    public final Generic         item;
    /**
     * True from the related button, which titles the list with R.string.related; false, from the
     * watch button, uses the item's name as the title.
     */
    public final boolean         related;
    public final DetailsActivity activity;

    public DetailsNavigationAdCallback(DetailsActivity activity, boolean related, Generic item) {
        this.activity = activity;
        this.related  = related;
        this.item     = item;
    }

    @Override
    public void onAdCompleted() {
        Bundle bundle = new Bundle();
        bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), related ? activity.getString(R.string.related) : item.getName());
        String key = com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        androidx.room.e.a(new byte[]{}, new byte[]{}, bundle, key);
        // The item's id goes in under its own key, so both buttons open the list for the same item
        // and differ only in the title.
        bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), item.getId());
        activity.startActivityWithExtras(bundle, ListActivity.class);
    }

    /**
     * A failed ad leaves the user on the details screen with no list opened.
     */
    @Override
    public void onAdFailed(String error) {
    }

    @Override
    public void onAdLoaded(boolean firstTime) {
    }
}
