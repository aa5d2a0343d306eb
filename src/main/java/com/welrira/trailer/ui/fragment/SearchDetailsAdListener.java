/*
 * Opens the details screen for a chosen video once the interstitial ad completes, passing the
 * video as a parcelable extra through the fragment's startActivityWithExtras.
 */
package com.welrira.trailer.ui.fragment;

import android.os.Bundle;

import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.ui.activity.DetailsActivity;

public class SearchDetailsAdListener implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {

    private final SearchFragment fragment;
    private final Video video;

    public SearchDetailsAdListener(SearchFragment fragment, Video video) {
        this.fragment = fragment;
        this.video = video;
    }

    @Override
    public void onAdCompleted() {
        Bundle bundle = new Bundle();
        // The video is stored under a key built at runtime, and DetailsActivity has to read it
        // back with that same key.
        bundle.putParcelable(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), video);
        fragment.startActivityWithExtras(bundle, DetailsActivity.class);
    }

    @Override
    public void onAdFailed(String error) {

    }

    @Override
    public void onAdLoaded(boolean firstTime) {

    }
}
