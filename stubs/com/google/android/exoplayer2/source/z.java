package com.google.android.exoplayer2.source;

/** Stand-in for ExoPlayer's minified {@code MergingMediaSource} (source.z): builds the real one. */
public final class z extends q {

    public z(q[] mediaSources) {
        super(new MergingMediaSource(mediaSources));
    }
}
