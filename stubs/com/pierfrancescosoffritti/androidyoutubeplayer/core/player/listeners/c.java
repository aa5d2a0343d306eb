package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/**
 * Stand-in for the minified YouTubePlayerListener of android-youtube-player: {@code c} is onReady.
 */
public interface c {
    void c(YouTubePlayer youTubePlayer);
}
