/*
 * After an interstitial ad completes, fetches TMDB details for the video saved at construction.
 * The results are observed with the activity as lifecycle owner. An observer built from this
 * listener and the video receives them. Failed and loaded ad events are ignored.
 */
package com.welrira.trailer.ui.activity;

import com.welrira.trailer.data.model.Video;

public class ChannelsVideoAdListener implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {

    public final ChannelsActivity activity;
    public final Video video;

    public ChannelsVideoAdListener(ChannelsActivity channelsActivity, Video adVideo) {
        activity = channelsActivity;
        video = adVideo;
    }

    @Override
    public void onAdCompleted() {
        activity.viewModel.getTmdbDetails(video.getTmdb()).observe(
                activity,
                new com.applovin.exoplayer2.a.a0(this, video)
        );
    }

    @Override
    public void onAdFailed(String error) {
    }

    @Override
    public void onAdLoaded(boolean firstTime) {
    }
}
