/*
 * A LiveData observer and item click listener, with c choosing the screen held in d. Case 2, on
 * the splash screen, sets isLoaded from the config and starts the notifications request. Its
 * result is then observed by androidx.room.g on the activity. Every other case fills the explorer
 * screen's three lists and the year filter, then hands the page count to an ad action. Clicks go
 * to the requests screen, which looks up the clicked request for the stored user.
 */
package com.google.android.exoplayer2;

import androidx.lifecycle.Observer;

import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Pedido;
import com.welrira.trailer.data.model.PedidoRequest;
import com.welrira.trailer.data.repository.ContentRepository;
import com.welrira.trailer.data.repository.NotificationCallback;
import com.welrira.trailer.data.response.ExplorerResponse;
import com.welrira.trailer.databinding.RelativeListBinding;
import com.welrira.trailer.ui.activity.SplashActivity;
import com.welrira.trailer.ui.adapter.GenreAdapter;
import com.welrira.trailer.ui.adapter.VideoPosterAdapter;
import com.welrira.trailer.ui.fragment.ExplorerFragment;
import com.welrira.trailer.ui.fragment.RequestFragment;
import com.welrira.trailer.ui.fragment.TabsAdAction;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.UserUtils;

/**
 * Shared implementation of several screen callbacks; {@code c} selects the behaviour: the splash
 * screen once the home page is loaded (2), an explorer page (3), a click on a request (4).
 */
public final class c0 implements Observer, ItemClickListener {
    public final int c;
    public final Object d;

    public c0(Object target, int caseId) {
        this.c = caseId;
        this.d = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (c) {
            case 2: {
                // The home page is loaded: the notifications come next, then the routing (androidx.room.g),
                // to the update screen when the config asks for an update.
                SplashActivity activity = (SplashActivity) d;
                // isLoaded is taken from the config's auto-update flag, not from the emitted
                // value.
                activity.isLoaded = activity.configUtils.getConfig().isAutoUpdateEnabled();
                ContentRepository repository = activity.videoViewModel.repository;
                androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
                // enqueue runs the notifications call in the background. NotificationCallback
                // receives the repository and the LiveData that the next step observes.
                repository.getApiService(repository.apiService, repository.config).getNotifications().enqueue(new NotificationCallback(repository, liveData));
                liveData.observe(activity, new androidx.room.g(activity, 0));
                return;
            }
            // Any case other than 2 is treated as the explorer screen, so value must be an
            // ExplorerResponse.
            default: {
                ExplorerFragment fragment = (ExplorerFragment) d;
                ExplorerResponse response = (ExplorerResponse) value;
                RelativeListBinding binding = (RelativeListBinding) fragment.binding;
                if (response.isSuccess()) {
                    binding.thirdRecyclerView.setAdapter(new VideoPosterAdapter(response.getVideos(), false, fragment));
                    // Genres and collections use the same adapter type but get separate click
                    // handlers.
                    binding.secondRecyclerView.setAdapter(new GenreAdapter(response.getGenres(), new androidx.room.i0(fragment, 0)));
                    binding.firstRecyclerView.setAdapter(new GenreAdapter(response.getCollections(), new br.zenvofen.androidutils.ads.banner.CallbackDispatcher(fragment, 4)));
                    // the year filter's list: "no year" first (androidx.room.g reads position 0 so), then the years
                    fragment.selectedGenres.clear();
                    fragment.selectedGenres.add(fragment.getString(R.string.year));
                    fragment.selectedGenres.addAll(response.getYears());
                    // The page count travels inside TabsAdAction, which is handed to the ad
                    // manager.
                    fragment.adsManager.showAd(new TabsAdAction(fragment, response.getPages()));
                    // The fragment's own loading indicator is hidden here on success only; the
                    // view manager's is hidden on both branches below.
                    fragment.setLoadingVisible(false);
                } else {
                    fragment.viewManager.showNotFound();
                }
                fragment.viewManager.hideLoading();
            }
        }
    }

    // A request is opened by its title, for the signed-in user.
    @Override
    public void onItemClick(Object item, int position) {
        RequestFragment fragment = (RequestFragment) d;
        // A stored user is required: if getUser() returned null, this line would throw.
        String userId = UserUtils.getInstance(fragment.requireContext()).getUser().getId();
        fragment.searchPedido(PedidoRequest.fromPedido((Pedido) item, userId));
    }
}
