package com.welrira.trailer.ui.activity;

public class AppMessageYoutubePlayerListener extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.a {
    public final AppMessageActivity activity;

    public AppMessageYoutubePlayerListener(AppMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void f(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.e youTubePlayer) {
        youTubePlayer.d(activity.message.getYoutubeId(), 0f);
    }
}
