package com.welrira.trailer.ui.fragment;

import br.zenvofen.androidutils.ads.intertitial.d;

public class GenreAdListener implements d {

    public final GenreFragment fragment;

    public GenreAdListener(GenreFragment genreFragment) {
        fragment = genreFragment;
    }

    @Override
    public void b() {
        fragment.viewManager.showLoading();
        fragment.videoViewModel.getVideosByGenre(fragment.genreId, fragment.genreName, fragment.page).observe(fragment.getViewLifecycleOwner(), fragment.videosObserver);
    }

    @Override
    public void a(String error) {

    }

    @Override
    public void c(boolean isUserRewarded) {

    }
}
