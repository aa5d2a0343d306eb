package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's minified {@code MediaMetadata} (q0): holds the real one. */
public final class q0 {
    public final MediaMetadata mediaMetadata;

    public q0(MediaMetadata mediaMetadata) {
        this.mediaMetadata = mediaMetadata;
    }
}
