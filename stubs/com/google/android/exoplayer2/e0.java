package com.google.android.exoplayer2;

import android.os.Looper;

/** Stand-in for ExoPlayer's minified {@code ExoPlayerImpl} (e0): hands on to the real player. */
public final class e0 {
    /** Read (and left unused) by the player internals. */
    public static int H;

    /** The player's application looper. */
    public final Looper p;
    private final ExoPlayer player;

    public e0(ExoPlayer player) {
        this.player = player;
        this.p = player.getApplicationLooper();
    }

    public void d(c1 playbackParameters) {
        player.setPlaybackParameters(playbackParameters.playbackParameters);
    }

    /** Whether the player is playing in that state: ready, wanted to play and not suppressed. */
    public static boolean j0(b1 playbackInfo) {
        return playbackInfo.e == Player.STATE_READY && playbackInfo.l
                && playbackInfo.m == Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    }
}
