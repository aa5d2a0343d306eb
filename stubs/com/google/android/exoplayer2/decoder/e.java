package com.google.android.exoplayer2.decoder;

/** Stand-in for ExoPlayer's minified {@code DecoderCounters} (decoder.e), as the player internals pass it. */
public final class e {
}
