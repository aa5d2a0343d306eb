package com.google.android.exoplayer2.source;

/** Stand-in for ExoPlayer's minified {@code MediaSource} (source.q): a real media source that plays the one it wraps. */
public class q extends WrappingMediaSource {

    public q(MediaSource mediaSource) {
        super(mediaSource);
    }
}
