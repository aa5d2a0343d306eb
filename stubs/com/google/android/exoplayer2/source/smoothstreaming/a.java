package com.google.android.exoplayer2.source.smoothstreaming;

import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.CmcdConfiguration;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.TransferListener;

/** Stand-in for ExoPlayer's minified {@code DefaultSsChunkSource} (source.smoothstreaming.a). */
public final class a {
    /**
     * Unlike ExoPlayer's DefaultSsChunkSource, which has a public constructor, this stub cannot be
     * instantiated; only its nested factory is usable.
     */
    private a() {
    }

    /** Its factory: hands on to the real one. */
    public static final class a_2 implements SsChunkSource.Factory {
        private final DefaultSsChunkSource.Factory factory;

        public a_2(DataSource.Factory dataSourceFactory) {
            factory = new DefaultSsChunkSource.Factory(dataSourceFactory);
        }

        @Override
        public SsChunkSource createChunkSource(LoaderErrorThrower manifestLoaderErrorThrower, SsManifest manifest,
                int streamElementIndex, ExoTrackSelection trackSelection, TransferListener transferListener,
                CmcdConfiguration cmcdConfiguration) {
            return factory.createChunkSource(manifestLoaderErrorThrower, manifest, streamElementIndex, trackSelection,
                    transferListener, cmcdConfiguration);
        }
    }
}
