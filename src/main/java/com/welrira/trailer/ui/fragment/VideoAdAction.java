/*
 * Opens a video after an ad completes. Videos of one fixed type first fetch their details by tmdb
 * id, and the result goes to an observer built with the fragment and the video. Every other type
 * opens the details screen directly, with the video as a parcelable extra.
 */
package com.welrira.trailer.ui.fragment;

import android.os.Bundle;

import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.ui.activity.DetailsActivity;

public class VideoAdAction implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {
    public final HomePageFragment mainFragment;
    public final Video video;

    public VideoAdAction(HomePageFragment mainFragment, Video video) {
        this.mainFragment = mainFragment;
        this.video = video;
    }

    @Override
    public void onAdCompleted() {
        // The type check calls equals on getType(), so a video with a null type throws here.
        if (video.getType().equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
            // this type is looked up by its tmdb id before the details are opened
            mainFragment.videoViewModel.getTmdbDetails(video.getTmdb())
                    .observe(mainFragment, new com.applovin.exoplayer2.a.f0(mainFragment, video, 1));
        } else {
            Bundle bundle = new Bundle();
            // The video travels as a Parcelable, so the details screen gets the whole object
            // rather than an id.
            bundle.putParcelable(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), video);
            mainFragment.startActivityWithExtras(bundle, DetailsActivity.class);
        }
    }

    @Override
    public void onAdFailed(String error) {
    }
    
    @Override
    public void onAdLoaded(boolean firstTime) {
    }
}
