package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

/** Stand-in for ExoPlayer's minified {@code ExoPlayer} (p): extends the real {@link ExoPlayer}. */
public interface p extends ExoPlayer, d1 {

    /** The player builder: what {@link m1} is built from. */
    final class b {
        public final Context context;
        /** Supplies the track selector. */
        public Supplier<TrackSelector> e;
        /** Whether the player was built already. */
        public boolean r;

        /**
         * Nothing here sets r, whereas the real builder marks itself as used once it builds a
         * player and then rejects a second build.
         */
        public b(Context context) {
            this.context = context;
            this.e = () -> new DefaultTrackSelector(context);
        }
    }
}
