package com.google.android.exoplayer2.source;

/** Stand-in for ExoPlayer's minified {@code TrackGroupArray} (source.n0), as the player internals pass it. */
public final class n0 {
}
