package com.google.android.exoplayer2.source;

/** Stand-in for ExoPlayer's minified {@code MediaPeriodId} (source.k), as the player internals pass it. */
public final class k {
}
