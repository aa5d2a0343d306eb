package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.e;

/**
 * Stand-in for the minified AbstractYouTubePlayerListener: the app overrides {@code f}, which the
 * real player reaches through onReady.
 */
public abstract class a extends AbstractYouTubePlayerListener {

    public void f(e youTubePlayer) {
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        f(new e(youTubePlayer));
    }
}
