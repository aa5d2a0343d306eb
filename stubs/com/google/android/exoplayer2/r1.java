package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's minified {@code Tracks} (r1): holds the real one. */
public final class r1 {
    public final Tracks tracks;

    public r1(Tracks tracks) {
        this.tracks = tracks;
    }
}
