package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's minified {@code PlaybackParameters} (c1): holds the real one. */
public final class c1 {
    public final PlaybackParameters playbackParameters;

    public c1(float speed, float pitch) {
        this(new PlaybackParameters(speed, pitch));
    }

    public c1(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }
}
