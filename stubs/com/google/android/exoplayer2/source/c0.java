package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.drm.h;
import com.google.android.exoplayer2.p0;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/** Stand-in for ExoPlayer's minified {@code ProgressiveMediaSource} (source.c0): builds the real one. */
public final class c0 extends q {

    public c0(p0 mediaItem, DataSource.Factory dataSourceFactory, ProgressiveMediaExtractor.Factory extractorFactory,
              h drmSessionManager, LoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes,
              Object unused) {
        // The last argument is ignored, and the result is a wrapper around the real progressive
        // source rather than that source itself.
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory, item -> drmSessionManager.drmSessionManager,
                loadErrorHandlingPolicy, continueLoadingCheckIntervalBytes).createMediaSource(mediaItem.mediaItem));
    }
}
