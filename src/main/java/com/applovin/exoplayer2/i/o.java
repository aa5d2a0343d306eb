/*
 * Holds one untyped object and implements two interfaces. Each method casts c to the type it
 * needs, so an instance works only for the interface its target fits.
 */
package com.applovin.exoplayer2.i;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.welrira.trailer.data.model.Tmdb;
import com.welrira.trailer.ui.fragment.TmdbRequestAdListener;
import com.welrira.trailer.ui.fragment.TmdbVideosFragment;
import com.welrira.trailer.ui.tools.ItemClickListener;

/**
 * Shared implementation of two callbacks; what {@code c} holds selects the behaviour: the player's
 * progressive media extractors over an extractors factory, or the clicks on the TMDB results of a
 * {@link TmdbVideosFragment}.
 */
public final class o implements ProgressiveMediaExtractor.Factory, ItemClickListener<Tmdb> {
    public final Object c;

    public o(Object target) {
        this.c = target;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Each call wraps the same extractors factory in a new adapter; playerId is not used.
        return new BundledExtractorsAdapter((ExtractorsFactory) c);
    }

    // A title is requested after the interstitial, once the user is known.
    @Override
    public void onItemClick(Tmdb tmdb, int position) {
        TmdbVideosFragment fragment = (TmdbVideosFragment) c;
        // The click loads nothing itself: showAd is handed a TmdbRequestAdListener built from the
        // fragment and the clicked title, and position is ignored.
        fragment.adManager.showAd(new TmdbRequestAdListener(fragment, tmdb));
    }
}
