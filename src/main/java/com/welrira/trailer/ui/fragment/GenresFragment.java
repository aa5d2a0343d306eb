/*
 * Builds the genres screen. It inflates the layout and binds the recycler, loading view and
 * not-found view, then hands the last two, wrapped, to a ViewManager. setupView starts the ad
 * cooldown, enqueues the genre request and observes the live data the request's callback fills.
 */
package com.welrira.trailer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.api.internal.b2;
import com.welrira.trailer.R;
import com.welrira.trailer.data.repository.ContentRepository;
import com.welrira.trailer.data.repository.GenreCallback;
import com.welrira.trailer.databinding.RelativeRecyclerBinding;
import com.welrira.trailer.ui.tools.ViewManager;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;

public class GenresFragment extends HiltGenresFragment {

    /**
     * Supplies the repository used to build and send the genre request. It is read in setupView
     * but not assigned in this class.
     */
    public VideoViewModel videoViewModel;
    /**
     * Its cooldown is started every time the view is set up.
     */
    public br.zenvofen.androidutils.ads.InterstitialAdManager adManager;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_genres, container, false);
        int id = R.id.rv_genres;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_genres);
        if (recyclerView != null) {
            id = R.id.view_loading;
            View loadingView = ViewBindings.findChildViewById(view, R.id.view_loading);
            if (loadingView != null) {
                // Wraps the loading view in a helper object, which later becomes the binding's
                // secondaryView.
                b2 secondaryView = b2.e(loadingView);
                View notFoundView = ViewBindings.findChildViewById(view, R.id.view_not_found);
                if (notFoundView != null) {
                    com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView =
                            com.google.android.datatransport.runtime.scheduling.jobscheduling.o.a(notFoundView);
                    return new RelativeRecyclerBinding((RelativeLayout) view, recyclerView, secondaryView, footerView);
                }
                // Reached only when the recycler and loading view exist but view_not_found is
                // missing, so the error names that view.
                id = R.id.view_not_found;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public ViewManager createViewManager() {
        b2 secondaryView = ((RelativeRecyclerBinding) binding).secondaryView;
        com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView = ((RelativeRecyclerBinding) binding).footerView;
        return new ViewManager(secondaryView, footerView);
    }

    @Override
    public void setupView(View v, Bundle savedInstanceState) {
        adManager.startCooldown();
        ContentRepository repository = videoViewModel.repository;
        // the request's callback posts the loaded genres into this live data
        androidx.lifecycle.MutableLiveData genres = new androidx.lifecycle.MutableLiveData<>();
        // The request runs asynchronously. GenreCallback receives the repository and the live data
        // it posts the genres into.
        repository.getApiService(repository.apiService, repository.config).getGenres().enqueue(new GenreCallback(repository, genres));
        // The view lifecycle owner stops updates once the view is destroyed. The observer is built
        // with this fragment and the constant 3.
        genres.observe(getViewLifecycleOwner(), new com.google.android.datatransport.runtime.scheduling.persistence.k(this, 3));
    }
}
