package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.p0;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/** Stand-in for ExoPlayer's minified {@code SingleSampleMediaSource} (source.k0): builds the real one. */
public final class k0 extends q {

    public k0(String trackId, p0.j subtitle, DataSource.Factory dataSourceFactory, long durationUs,
              LoadErrorHandlingPolicy loadErrorHandlingPolicy, boolean treatLoadErrorsAsEndOfStream, Object tag,
              Object unused) {
        // The last argument is ignored, and the result is a wrapper around the real single-sample
        // source rather than that source itself.
        super(new SingleSampleMediaSource.Factory(dataSourceFactory).setTrackId(trackId).setTag(tag)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setTreatLoadErrorsAsEndOfStream(treatLoadErrorsAsEndOfStream)
                .createMediaSource(subtitle.subtitleConfiguration, durationUs));
    }
}
