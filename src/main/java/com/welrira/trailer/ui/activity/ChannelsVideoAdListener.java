package com.welrira.trailer.ui.activity;

import com.welrira.trailer.data.model.Video;

public class ChannelsVideoAdListener implements br.zenvofen.androidutils.ads.intertitial.d {

    public final ChannelsActivity activity;
    public final Video video;

    public ChannelsVideoAdListener(ChannelsActivity channelsActivity, Video adVideo) {
        activity = channelsActivity;
        video = adVideo;
    }

    @Override
    public void b() {
        activity.viewModel.getTmdbDetails(video.getTmdb()).observe(
                activity,
                new com.applovin.exoplayer2.a.a0(this, video)
        );
    }

    @Override
    public void a(String s) {
    }

    @Override
    public void c(boolean shown) {
    }
}
