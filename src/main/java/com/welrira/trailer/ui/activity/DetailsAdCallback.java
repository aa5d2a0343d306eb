/*
 * Reacts to an interstitial ad finishing by reopening the details screen for the stored video. Ad
 * loading and ad failure do nothing; only completion navigates.
 */
package com.welrira.trailer.ui.activity;

import android.os.Bundle;

import br.zenvofen.androidutils.ads.intertitial.InterstitialCallback;

import com.welrira.trailer.data.model.Video;

public class DetailsAdCallback implements InterstitialCallback {
    public final DetailsActivity activity;
    public final Video video;

    public DetailsAdCallback(DetailsActivity activity, Video video) {
        this.activity = activity;
        this.video = video;
    }

    @Override
    public void onAdLoaded(boolean firstTime) {
    }

    @Override
    public void onAdFailed(String error) {
    }

    @Override
    public void onAdCompleted() {
        // The video goes into the Bundle under the key j returns. startActivityAndFinish then
        // opens DetailsActivity with it and closes the current screen.
        Bundle b = new Bundle();
        b.putParcelable(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), video);
        activity.startActivityAndFinish(b, DetailsActivity.class, true);
    }
}
