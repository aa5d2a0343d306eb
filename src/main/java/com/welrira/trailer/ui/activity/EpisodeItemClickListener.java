/*
 * Routes list item events on the episodes screen to actions. A plain click records the episode as
 * recent and then plays it, cast and download clicks start those actions, the viewed toggle calls
 * the API, and delete and view-more clicks go to ItemClickEvents. Every handler that takes an item
 * casts it to Episode, so the list must hold only episodes or a ClassCastException follows.
 */
package com.welrira.trailer.ui.activity;

import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.data.repository.ApiRepository;
import com.welrira.trailer.data.repository.BooleanCallback;
import com.welrira.trailer.ui.tools.ItemClickEvents;
import com.welrira.trailer.ui.tools.ItemClickListener;

public class EpisodeItemClickListener implements ItemClickListener {

    public final EpisodesActivity activity;

    public EpisodeItemClickListener(EpisodesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object item, int position) {
        Episode episode = (Episode) item;
        // The recent entry is built from the episode itself through Recent.fromEpisode and is
        // added before the play action starts.
        activity.recentsViewModel.addRecent(Recent.fromEpisode(episode));
        EpisodesActivity.performEpisodeAction(activity, ActionType.PLAY, episode);
    }

    @Override
    public void onViewedClick(Object item, int position) {
        Episode episode = (Episode) item;
        ApiRepository repository = activity.apiRepository;
        String id = episode.getId();
        String userId = activity.userId;
        // This untyped LiveData is handed to BooleanCallback, which receives the toggleStatus
        // response.
        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
        // The service is built from the repository's api and config fields, and enqueue runs the
        // call asynchronously instead of blocking the click.
        repository.getApiService(repository.api, repository.config)
                .toggleStatus(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), userId, id)
                .enqueue(new BooleanCallback(repository, liveData));
        // Using the activity as lifecycle owner stops delivery of the result once the activity is
        // destroyed.
        liveData.observe(activity, androidx.room.f.m);
    }

    @Override
    public void onCastClick(Object item, int position) {
        Episode episode = (Episode) item;
        EpisodesActivity.performEpisodeAction(activity, ActionType.CAST, episode);
    }

    @Override
    public void onDownloadClick(Object item, int position) {
        Episode episode = (Episode) item;
        EpisodesActivity.performEpisodeAction(activity, ActionType.DOWNLOAD, episode);
    }

    @Override
    public void onDeleteClick(Object item, int position) {
        // Delete clicks are treated as long clicks and passed to ItemClickEvents together with
        // this listener.
        ItemClickEvents.onItemLongClick(this, item, position);
    }

    @Override
    public void onViewMoreClick(Section section) {
        ItemClickEvents.onSectionClick(this, section);
    }
}
