package com.google.android.exoplayer2.util;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.p0;

/** Stand-in for ExoPlayer's minified {@code BundleableUtil} (util.b). */
public final class b {
    private b() {
    }

    /** The media item of a bundle, or null when there is no bundle. */
    public static p0 c(Bundleable.Creator<MediaItem> creator, Bundle bundle) {
        return bundle == null ? null : new p0(creator.fromBundle(bundle));
    }
}
