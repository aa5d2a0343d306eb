package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.q0;
import com.google.android.exoplayer2.source.k;
import com.google.android.exoplayer2.source.n;

/** Stand-in for ExoPlayer's minified {@code AnalyticsListener} (analytics.f0), as the player internals call it. */
public interface f0 {
    void D(a eventTime);

    void R(a eventTime, Exception error);

    void X(a eventTime, Exception error);

    void d0(a eventTime, Exception error);

    void h(a eventTime, k mediaPeriodId, n mediaLoadData);

    void l(a eventTime, Exception error);

    void s(a eventTime, q0 mediaMetadata);

    void u(a eventTime, com.google.android.exoplayer2.decoder.e counters);

    void w(a eventTime, int trackType, com.google.android.exoplayer2.decoder.e counters);

    /** When an event happened. */
    final class a {
    }
}
