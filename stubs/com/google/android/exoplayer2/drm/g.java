package com.google.android.exoplayer2.drm;

/** Stand-in for ExoPlayer's minified {@code DrmSessionEventListener} (drm.g), as the player internals call it. */
public interface g {

    /** One listener call. */
    interface a {
        void a();
    }
}
