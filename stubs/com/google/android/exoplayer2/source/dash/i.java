package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.CmcdConfiguration;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.List;

/** Stand-in for ExoPlayer's minified {@code DefaultDashChunkSource} (source.dash.i). */
public final class i {
    /**
     * Unlike ExoPlayer's DefaultDashChunkSource, which has a public constructor, this stub cannot
     * be instantiated; only its nested factory is usable, and it builds the library's own chunk
     * sources.
     */
    private i() {
    }

    /** Its factory: hands on to the real one. */
    public static final class a implements DashChunkSource.Factory {
        private final DefaultDashChunkSource.Factory factory;

        public a(DataSource.Factory dataSourceFactory) {
            factory = new DefaultDashChunkSource.Factory(dataSourceFactory);
        }

        @Override
        public DashChunkSource createDashChunkSource(LoaderErrorThrower manifestLoaderErrorThrower, DashManifest manifest,
                BaseUrlExclusionList baseUrlExclusionList, int periodIndex, int[] adaptationSetIndices,
                ExoTrackSelection trackSelection, int type, long elapsedRealtimeOffsetMs, boolean enableEventMessageTrack,
                List<Format> closedCaptionFormats, PlayerEmsgHandler.PlayerTrackEmsgHandler playerEmsgHandler,
                TransferListener transferListener, PlayerId playerId, CmcdConfiguration cmcdConfiguration) {
            return factory.createDashChunkSource(manifestLoaderErrorThrower, manifest, baseUrlExclusionList, periodIndex,
                    adaptationSetIndices, trackSelection, type, elapsedRealtimeOffsetMs, enableEventMessageTrack,
                    closedCaptionFormats, playerEmsgHandler, transferListener, playerId, cmcdConfiguration);
        }
    }
}
