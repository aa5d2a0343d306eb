package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's minified {@code Timeline} (q1): holds the real one. */
public final class q1 {
    public final Timeline timeline;

    public q1(Timeline timeline) {
        this.timeline = timeline;
    }
}
