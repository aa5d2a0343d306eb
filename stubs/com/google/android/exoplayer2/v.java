package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

/** Stand-in for ExoPlayer's minified supplier of a given track selector (v). */
public final class v implements Supplier<TrackSelector> {
    private final TrackSelector trackSelector;

    public v(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public TrackSelector get() {
        return trackSelector;
    }
}
