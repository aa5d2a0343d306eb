/*
 * Loads the content of a ListActivity after an interstitial ad completes, choosing the source from
 * the activity's flags and genre. Home lists fetch an episodes page from the API, search lists
 * read stored videos from the local database, and notification lists read recent entries from the
 * DAO. Two special genre values select account items or videos by genre, and any other genre
 * fetches an explorer page. Each branch hands its LiveData to one of the activity's observers,
 * tied to the activity's lifecycle. A failed or merely loaded ad triggers no load from this class.
 */
package com.welrira.trailer.ui.activity;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import androidx.core.content.ContextCompat;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.repository.ContentRepository;
import com.welrira.trailer.data.repository.EpisodesCallback;
import com.welrira.trailer.data.repository.ExplorerCallback;
import com.welrira.trailer.data.repository.FilteredVideosCallback;
import com.welrira.trailer.data.response.VideosResponse;
import com.welrira.trailer.databinding.AdsListBinding;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;

import java.util.List;
import java.util.Objects;

public class ListLoader implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {
    public final ListActivity activity;

    public ListLoader(ListActivity listActivity) {
        this.activity = listActivity;
    }

    @Override
    public void onAdCompleted() {
        // The loading view is shown first, whichever branch follows.
        this.activity.viewManager.showLoading();
        ListActivity listActivity = this.activity;
        // The flags are checked in a fixed order, so fromHome wins over fromSearch and
        // fromNotification when several are set.
        if (listActivity.fromHome) {
            // A vertical divider tinted with text_2 is added only for the home list, and each
            // completion adds another decoration. The null check covers a divider without a
            // drawable.
            DividerItemDecoration lVar = new DividerItemDecoration(listActivity, DividerItemDecoration.VERTICAL);
            if (lVar.getDrawable() != null) {
                lVar.getDrawable().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this.activity, R.color.text_2), PorterDuff.Mode.SRC_IN));
            }
            ((AdsListBinding) this.activity.binding).recyclerView.addItemDecoration(lVar);
            VideoViewModel videoViewModel = activity.videoViewModel;
            int page = activity.currentPage;
            ContentRepository contentRepository = videoViewModel.repository;
            Objects.requireNonNull(contentRepository);
            // A fresh MutableLiveData is created for each request; EpisodesCallback receives it
            // along with the repository, and the observer attached below sees whatever value the
            // callback sets.
            androidx.lifecycle.MutableLiveData episodes = new androidx.lifecycle.MutableLiveData<>();
            contentRepository.getApiService(contentRepository.apiService, contentRepository.config).loadEpisodesPage(page).enqueue(new EpisodesCallback(contentRepository, episodes));
            episodes.observe(activity, activity.episodesObserver);
        } else if (listActivity.fromSearch) {
            LiveData<List<Video>> liveData = listActivity.videoViewModel.repository.database.observeVideos(300);
            liveData.observe(activity, activity.localVideosObserver);
        } else if (listActivity.fromNotification) {
            LiveData<List<Recent>> liveData = listActivity.recentsViewModel.repository.recentsDao.observeRecent(100);
            liveData.observe(activity, activity.recentsObserver);
        } else if (listActivity.genre.equalsIgnoreCase(com.google.android.gms.common.wrappers.a.r(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})))) {
            VideoViewModel videoViewModel = activity.videoViewModel;
            String id = activity.userUtils.getUser().getId();
            String category = activity.category;
            int page = activity.currentPage;
            ContentRepository contentRepository = videoViewModel.repository;
            Objects.requireNonNull(contentRepository);
            androidx.lifecycle.MutableLiveData accountItems = new androidx.lifecycle.MutableLiveData<>();
            // FilteredVideosCallback also receives the category, and the result goes to the same
            // videosObserver that the genre branch uses.
            contentRepository.getApiService(contentRepository.apiService, contentRepository.config).getAccountItems(id, category, page).enqueue(new FilteredVideosCallback(contentRepository, category, accountItems));
            accountItems.observe(activity, activity.videosObserver);
        } else if (this.activity.genre.equalsIgnoreCase(com.google.android.gms.common.wrappers.a.r(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})))) {
            LiveData<VideosResponse> liveData = activity.videoViewModel.getVideosByGenre(activity.category, activity.genre, activity.currentPage);
            liveData.observe(activity, activity.videosObserver);
        } else {
            // Fallback for every other genre: requests the explorer page for that genre at the
            // activity's current page.
            VideoViewModel videoViewModel = activity.videoViewModel;
            String genre = activity.genre;
            int page = activity.currentPage;
            ContentRepository contentRepository = videoViewModel.repository;
            Objects.requireNonNull(contentRepository);
            androidx.lifecycle.MutableLiveData explorer = new androidx.lifecycle.MutableLiveData<>();
            contentRepository.getApiService(contentRepository.apiService, contentRepository.config).explorePage(genre, page).enqueue(new ExplorerCallback(contentRepository, explorer));
            explorer.observe(activity, activity.explorerObserver);
        }
    }

    @Override
    public void onAdFailed(String error) {
    }

    @Override
    public void onAdLoaded(boolean firstTime) {
    }
}
