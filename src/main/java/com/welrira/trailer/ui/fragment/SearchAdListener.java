/*
 * Runs a search once an interstitial ad completes. It shows the fragment's loading view, calls the
 * repository's API service with the fragment's query and type, and delivers the result into a
 * fresh LiveData that the fragment's videosObserver watches for the view lifecycle.
 */
package com.welrira.trailer.ui.fragment;

import com.welrira.trailer.data.repository.ContentRepository;
import com.welrira.trailer.data.repository.SearchVideosCallback;
import com.welrira.trailer.data.response.VideosResponse;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;

public class SearchAdListener implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {

    private final SearchFragment fragment;

    public SearchAdListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdCompleted() {
        fragment.viewManager.showLoading();
        VideoViewModel viewModel = fragment.viewModel;
        String query = fragment.query;
        String type = fragment.type;
        ContentRepository repository = viewModel.repository;
        // Each completion creates its own LiveData, so every ad completion starts a separate
        // request with a separate observation.
        androidx.lifecycle.MutableLiveData<VideosResponse> liveData = new androidx.lifecycle.MutableLiveData<>();
        repository.getApiService(repository.apiService, repository.config)
                .search(query, type)
                .enqueue(new SearchVideosCallback(repository, liveData));
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        liveData.observe(fragment.getViewLifecycleOwner(), fragment.videosObserver);
    }

    @Override
    public void onAdFailed(String error) {

    }

    @Override
    public void onAdLoaded(boolean firstTime) {

    }
}
