package com.google.android.exoplayer2.extractor;

/** Stand-in for ExoPlayer's minified {@code Extractor} (extractor.h), as the player internals list it. */
public interface h {
}
