package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

/**
 * Stand-in for the minified YouTubePlayer that the app's player listener receives: it wraps the
 * real player; {@code d(videoId, startSeconds)} is loadVideo.
 */
public final class e {

    private final YouTubePlayer player;

    public e(YouTubePlayer player) {
        this.player = player;
    }

    public void d(String videoId, float startSeconds) {
        player.loadVideo(videoId, startSeconds);
    }
}
