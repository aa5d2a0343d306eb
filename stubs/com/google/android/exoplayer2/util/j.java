package com.google.android.exoplayer2.util;

/** Stand-in for ExoPlayer's minified {@code FlagSet} (util.j): holds the real one. */
public final class j {
    public final FlagSet flags;

    public j(FlagSet flags) {
        this.flags = flags;
    }
}
