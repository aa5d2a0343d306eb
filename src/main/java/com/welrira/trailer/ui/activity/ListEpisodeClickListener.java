/*
 * Routes clicks on episode rows in ListActivity. Play, cast and download go to
 * ListActivity.handleEpisodeAction with the matching ActionType. Delete, viewed and view-more are
 * passed on to ItemClickEvents together with this listener.
 */
package com.welrira.trailer.ui.activity;

import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.ui.tools.ItemClickEvents;
import com.welrira.trailer.ui.tools.ItemClickListener;

public class ListEpisodeClickListener implements ItemClickListener {

    public final ListActivity activity;

    public ListEpisodeClickListener(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object item, int position) {
        // Items reaching the play, cast and download handlers must be Episode objects, or the cast
        // throws.
        Episode episode = (Episode) item;
        // Play records the episode as recent and as the last episode before the action is handled;
        // cast and download record nothing.
        activity.recentsViewModel.addRecent(Recent.fromEpisode(episode));
        activity.episodesUtils.setLastEpisodeModel(episode);
        ListActivity.handleEpisodeAction(activity, ActionType.PLAY, episode);
    }

    @Override
    public void onCastClick(Object item, int position) {
        Episode episode = (Episode) item;
        ListActivity.handleEpisodeAction(activity, ActionType.CAST, episode);
    }

    @Override
    public void onDownloadClick(Object item, int position) {
        Episode episode = (Episode) item;
        ListActivity.handleEpisodeAction(activity, ActionType.DOWNLOAD, episode);
    }

    @Override
    public void onDeleteClick(Object item, int position) {
        // Delete is passed to ItemClickEvents.onItemLongClick instead of being removed here.
        ItemClickEvents.onItemLongClick(this, item, position);
    }

    @Override
    public void onViewedClick(Object item, int position) {
        ItemClickEvents.onItemDismiss(this, item, position);
    }

    @Override
    public void onViewMoreClick(Section section) {
        ItemClickEvents.onSectionClick(this, section);
    }
}
