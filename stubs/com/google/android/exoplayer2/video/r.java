package com.google.android.exoplayer2.video;

/** Stand-in for ExoPlayer's minified {@code VideoSize} (video.r): holds the real one. */
public final class r {
    public final VideoSize videoSize;

    public r(VideoSize videoSize) {
        this.videoSize = videoSize;
    }
}
