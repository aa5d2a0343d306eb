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
        int i = ListActivity.INITIAL_STATE;
        this.activity.viewManager.showLoading();
        ListActivity listActivity = this.activity;
        if (listActivity.fromHome) {
            DividerItemDecoration lVar = new DividerItemDecoration(listActivity, DividerItemDecoration.VERTICAL);
            if (lVar.getDrawable() != null) {
                lVar.getDrawable().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this.activity, R.color.text_2), PorterDuff.Mode.SRC_IN));
            }
            ((AdsListBinding) this.activity.binding).recyclerView.addItemDecoration(lVar);
            ListActivity listActivity2 = this.activity;
            VideoViewModel videoViewModel = listActivity2.videoViewModel;
            int page = listActivity2.currentPage;
            ContentRepository contentRepository = videoViewModel.repository;
            Objects.requireNonNull(contentRepository);
            androidx.lifecycle.MutableLiveData rVar = new androidx.lifecycle.MutableLiveData<>();
            contentRepository.getApiService(contentRepository.apiService, contentRepository.config).loadEpisodesPage(page).enqueue(new EpisodesCallback(contentRepository, rVar));
            ListActivity listActivity3 = this.activity;
            rVar.observe(listActivity3, listActivity3.episodeResponse);
        } else if (listActivity.fromSearch) {
            LiveData<List<Video>> liveData = listActivity.videoViewModel.repository.database.observeVideos(300);
            ListActivity listActivity2 = this.activity;
            liveData.observe(listActivity2, listActivity2.videos);
        } else if (listActivity.fromNotification) {
            LiveData<List<Recent>> liveData = listActivity.recentsViewModel.repository.recentsDao.observeRecent(100);
            ListActivity listActivity2 = this.activity;
            liveData.observe(listActivity2, listActivity2.recents);
        } else if (listActivity.genre.equalsIgnoreCase(com.google.android.gms.common.wrappers.a.r(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})))) {
            ListActivity listActivity6 = this.activity;
            VideoViewModel videoViewModel2 = listActivity6.videoViewModel;
            String id = listActivity6.userUtils.getUser().getId();
            ListActivity listActivity7 = this.activity;
            String str2 = listActivity7.category;
            int i3 = listActivity7.currentPage;
            ContentRepository contentRepository2 = videoViewModel2.repository;
            Objects.requireNonNull(contentRepository2);
            androidx.lifecycle.MutableLiveData rVar3 = new androidx.lifecycle.MutableLiveData<>();
            contentRepository2.getApiService(contentRepository2.apiService, contentRepository2.config).getAccountItems(id, str2, i3).enqueue(new FilteredVideosCallback(contentRepository2, str2, rVar3));
            ListActivity listActivity8 = this.activity;
            rVar3.observe(listActivity8, listActivity8.videosResponse);
        } else if (this.activity.genre.equalsIgnoreCase(com.google.android.gms.common.wrappers.a.r(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})))) {
            ListActivity listActivity9 = this.activity;
            LiveData<VideosResponse> liveData = listActivity9.videoViewModel.getVideosByGenre(listActivity9.category, listActivity9.genre, listActivity9.currentPage);
            ListActivity listActivity10 = this.activity;
            liveData.observe(listActivity10, listActivity10.videosResponse);
        } else {
            ListActivity listActivity4 = this.activity;
            VideoViewModel videoViewModel = listActivity4.videoViewModel;
            String str = listActivity4.genre;
            int i2 = listActivity4.currentPage;
            ContentRepository contentRepository = videoViewModel.repository;
            Objects.requireNonNull(contentRepository);
            androidx.lifecycle.MutableLiveData rVar2 = new androidx.lifecycle.MutableLiveData<>();
            contentRepository.getApiService(contentRepository.apiService, contentRepository.config).explorePage(str, i2).enqueue(new ExplorerCallback(contentRepository, rVar2));
            ListActivity listActivity5 = this.activity;
            rVar2.observe(listActivity5, listActivity5.explorerResponse);
        }
    }

    @Override
    public void onAdFailed(String error) {
    }

    @Override
    public void onAdLoaded(boolean firstTime) {
    }
}
