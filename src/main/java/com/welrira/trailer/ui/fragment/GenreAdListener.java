/*
 * Interstitial-ad callback for GenreFragment: when an ad completes, it shows the fragment's
 * loading view and fetches the fragment's current genre page. Failed-ad and ad-loaded events do
 * nothing.
 */
package com.welrira.trailer.ui.fragment;

import br.zenvofen.androidutils.ads.intertitial.InterstitialCallback;

public class GenreAdListener implements InterstitialCallback {

    public final GenreFragment fragment;

    public GenreAdListener(GenreFragment genreFragment) {
        fragment = genreFragment;
    }

    @Override
    public void onAdCompleted() {
        fragment.viewManager.showLoading();
        // The request reads genreId, genreName and page at this moment. Observing with the view
        // lifecycle owner stops delivery to videosObserver once the fragment's view is destroyed.
        fragment.videoViewModel.getVideosByGenre(fragment.genreId, fragment.genreName, fragment.page).observe(fragment.getViewLifecycleOwner(), fragment.videosObserver);
    }

    @Override
    public void onAdFailed(String error) {

    }

    @Override
    public void onAdLoaded(boolean firstTime) {

    }
}
