/*
 * Opens the details screen for a video chosen on the explorer screen once the ad completes. The
 * video goes in as a parcelable extra. The failure and load callbacks are empty, so a failed ad
 * leads nowhere.
 */
package com.welrira.trailer.ui.fragment;

import android.os.Bundle;

import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.ui.activity.DetailsActivity;

public class VideoDetailsAdAction implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {
    public final ExplorerFragment tabsFragment;
    public final Video video;

    public VideoDetailsAdAction(ExplorerFragment tabsFragment, Video video) {
        this.tabsFragment = tabsFragment;
        this.video = video;
    }

    @Override
    public void onAdCompleted() {
        Bundle bundle = new Bundle();
        // The same video object passed to the constructor is placed in the bundle for the details
        // activity.
        bundle.putParcelable(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), video);
        tabsFragment.startActivityWithExtras(bundle, DetailsActivity.class);
    }

    @Override
    public void onAdFailed(String error) {
    }
    
    @Override
    public void onAdLoaded(boolean firstTime) {
    }
}
