/*
 * Wraps four server calls. Each is built from the repository's apiService and config and enqueued
 * asynchronously. Its callback fills a LiveData created for that call alone and also receives the
 * repository. The player callback additionally receives the two flags that shape its result.
 * Callers must observe the returned LiveData, because a later call never updates an earlier one.
 */
package com.welrira.trailer.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.repository.ContentRepository;
import com.welrira.trailer.data.repository.PlayerCallback;
import com.welrira.trailer.data.repository.StringCallback;
import com.welrira.trailer.data.repository.VideoActionCallback;
import com.welrira.trailer.data.repository.VideosCallback;
import com.welrira.trailer.data.response.PlayerResponse;
import com.welrira.trailer.data.response.VideosResponse;

/** Titles, their players and the user's marks on them, from the server through ContentRepository. */
public class VideoViewModel extends ViewModel {

    public final ContentRepository repository;

    public VideoViewModel(ContentRepository repository) {
        this.repository = repository;
    }

    /**
     * The player (its server options and next episode) of a title or episode. trimUrls cuts each
     * option's URL after its file extension; filterByName keeps only the options of one server.
     */
    public MutableLiveData<PlayerResponse> resolveVideoUrl(String id, String type, boolean filterByName, boolean trimUrls) {
        MutableLiveData<PlayerResponse> liveData = new MutableLiveData<>();
        // The first argument is built by b.j and the last is passed as null; id and type choose
        // the title or episode. Both flags go only to PlayerCallback, so the request sent is the
        // same whatever their values.
        repository.getApiService(repository.apiService, repository.config)
                .getRequests(b.j(new byte[]{}, new byte[]{}), id, type, null)
                .enqueue(new PlayerCallback(repository, trimUrls, filterByName, liveData));
        return liveData;
    }

    /** Toggles a mark (favourite, my list) of the user on a title; true when the server took it. */
    public MutableLiveData<Boolean> setVideoAction(String action, String userId, String videoId) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // The action string is passed through unchanged, so its values are the ones the server's
        // toggleStatus accepts.
        repository.getApiService(repository.apiService, repository.config)
                .toggleStatus(action, userId, videoId)
                .enqueue(new VideoActionCallback(repository, liveData));
        return liveData;
    }

    /** One page of the titles of a genre or collection. */
    public MutableLiveData<VideosResponse> getVideosByGenre(String id, String type, int page) {
        MutableLiveData<VideosResponse> liveData = new MutableLiveData<>();
        // page is sent as given. The caller keeps track of paging and asks for each page with a
        // new call, observing a new LiveData each time.
        repository.getApiService(repository.apiService, repository.config)
                .getGenre(id, type, page)
                .enqueue(new VideosCallback(repository, liveData));
        return liveData;
    }

    /** The description of a channel, found by its tmdb id. */
    public MutableLiveData<String> getTmdbDetails(String tmdb) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        // StringCallback fills the LiveData with the plain string answer.
        repository.getApiService(repository.apiService, repository.config)
                .getChannelDescription(tmdb)
                .enqueue(new StringCallback(repository, liveData));
        return liveData;
    }
}
