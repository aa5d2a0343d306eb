package com.google.android.exoplayer2.source;

/** Stand-in for ExoPlayer's minified {@code MediaLoadData} (source.n), as the player internals pass it. */
public final class n {
}
