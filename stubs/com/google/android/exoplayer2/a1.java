package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's minified {@code PlaybackException} (a1): holds the real one. */
public final class a1 {
    public final PlaybackException error;

    public a1(PlaybackException error) {
        this.error = error;
    }
}
