/*
 * Interstitial callback for the account screen that opens DetailsActivity with the chosen video
 * once the ad completes; failure and load notifications do nothing, so only onAdCompleted
 * navigates.
 */
package com.welrira.trailer.ui.fragment;

import android.os.Bundle;

import br.zenvofen.androidutils.ads.intertitial.InterstitialCallback;

import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.ui.activity.DetailsActivity;

public class OpenDetailsAdCallback implements InterstitialCallback {
    public final AccountFragment fragment;
    public final Video video;

    public OpenDetailsAdCallback(AccountFragment fragment, Video video) {
        this.fragment = fragment;
        this.video = video;
    }

    @Override
    public void onAdCompleted() {
        Bundle bundle = new Bundle();
        // The video travels as a Parcelable extra under a fixed key, so DetailsActivity must read
        // it back as a Parcelable.
        bundle.putParcelable(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), this.video);
        fragment.startActivityWithExtras(bundle, DetailsActivity.class);
    }

    @Override
    public void onAdFailed(String error) {

    }

    @Override
    public void onAdLoaded(boolean firstTime) {

    }
}
