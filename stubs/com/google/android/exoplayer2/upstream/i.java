package com.google.android.exoplayer2.upstream;

/** Stand-in for ExoPlayer's minified {@code DataSource} (upstream.i): the real one, and its factory. */
public interface i extends DataSource {

    /** Makes data sources: a real {@link DataSource.Factory}. */
    interface a extends DataSource.Factory {
    }
}
