package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's minified {@code BasePlayer} (e): the seek call on a real {@link Player}. */
public interface e extends Player {

    default void a0(long positionMs) {
        seekTo(positionMs);
    }
}
