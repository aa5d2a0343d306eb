/*
 * Handles two click actions chosen by the type given at construction. Type 0 plays the current
 * video's trailer from a DetailsActivity through AppUtils. Any other type opens ListActivity from
 * HomePageFragment with a title extra and a boolean extra set to true.
 */
package com.welrira.trailer.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.welrira.trailer.R;
import com.welrira.trailer.ui.fragment.HomePageFragment;
import com.welrira.trailer.ui.tools.utils.AppUtils;

import java.util.Objects;

public final class TrailerClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public TrailerClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DetailsActivity detailsActivity = (DetailsActivity) this.target;
                // currentVideo must be set before this click, since its trailer id and name are
                // read directly.
                AppUtils.startYoutubeTrailer(detailsActivity, detailsActivity.currentVideo.getTrailerId(), detailsActivity.currentVideo.getName());
                return;
            default:
                HomePageFragment homePageFragment = (HomePageFragment) this.target;
                Objects.requireNonNull(homePageFragment);
                Bundle bundle = new Bundle();
                // The extra keys come from the string helper; the title value is the
                // continue_watching text.
                bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), homePageFragment.getString(R.string.continue_watching));
                bundle.putBoolean(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), true);
                homePageFragment.startActivityWithExtras(bundle, ListActivity.class);
                return;
        }
    }
}
