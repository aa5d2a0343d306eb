package com.google.android.exoplayer2.util;

/** Stand-in for ExoPlayer's minified {@code Consumer} (util.f): the real one. */
public interface f extends Consumer<Object> {
}
