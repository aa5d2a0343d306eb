package com.google.android.exoplayer2.trackselection;

/** Stand-in for ExoPlayer's minified {@code TrackSelectionArray} (trackselection.k), as the player internals pass it. */
public final class k {
}
