/*
 * Opens a video after an interstitial ad completes. A video whose type differs from the helper
 * string goes straight to DetailsActivity as a parcelable extra; a matching one first fetches TMDB
 * details through the view model. A failed or loaded ad does nothing here.
 */
package com.welrira.trailer.ui.activity;

import android.os.Bundle;

import com.welrira.trailer.data.model.Video;

public class VideoAdCallback implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {
    public final ListActivity activity;
    public final Video video;

    public VideoAdCallback(ListActivity listActivity, Video video) {
        this.activity = listActivity;
        this.video = video;
    }

    @Override
    public void onAdCompleted() {
        if (!this.video.getType().equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), this.video);
            this.activity.startActivityWithExtras(bundle, DetailsActivity.class);
        } else {
            ListActivity listActivity = this.activity;
            Video video = this.video;
            // The observer is bound to the list activity's lifecycle and receives the activity,
            // the video and the number 2.
            listActivity.videoViewModel.getTmdbDetails(video.getTmdb()).observe(listActivity, new com.applovin.exoplayer2.a.o0(listActivity, video, 2));
        }
    }

    @Override
    public void onAdFailed(String error) {
    }

    @Override
    public void onAdLoaded(boolean firstTime) {
    }
}
