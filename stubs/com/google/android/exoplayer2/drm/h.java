package com.google.android.exoplayer2.drm;

/** Stand-in for ExoPlayer's minified {@code DrmSessionManager} (drm.h): holds the real one. */
public final class h {
    public final DrmSessionManager drmSessionManager;

    public h(DrmSessionManager drmSessionManager) {
        this.drmSessionManager = drmSessionManager;
    }
}
