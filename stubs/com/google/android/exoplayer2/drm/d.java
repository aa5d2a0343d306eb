package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.p0;

/** Stand-in for ExoPlayer's minified {@code DefaultDrmSessionManagerProvider} (drm.d): hands on to the real one. */
public final class d {
    private final DefaultDrmSessionManagerProvider provider = new DefaultDrmSessionManagerProvider();

    public h b(p0 mediaItem) {
        return new h(provider.get(mediaItem.mediaItem));
    }
}
