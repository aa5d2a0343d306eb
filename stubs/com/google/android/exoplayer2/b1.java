package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.n0;

/** Stand-in for ExoPlayer's minified {@code PlaybackInfo} (b1): the fields the player internals read. */
public final class b1 {
    public q1 a;
    /** Playback state. */
    public int e;
    /** Whether the player is loading. */
    public boolean g;
    public n0 h;
    public SelectorResult i;
    /** Whether the player plays when ready. */
    public boolean l;
    /** Why playback is suppressed. */
    public int m;

    /** The track selector's result. */
    public static final class SelectorResult {
        public r1 d;
    }
}
