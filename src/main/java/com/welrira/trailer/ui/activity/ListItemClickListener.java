/*
 * Routes clicks on recent-item rows in ListActivity. Play chooses a path by whether the recent has
 * an episode id: without one it shows an interstitial whose callback opens the play dialog, and
 * with one it goes to ListActivity.handleRecentAction. Cast and download always go to
 * handleRecentAction. Delete removes the entry through the recents DAO, and viewed and view-more
 * go to ItemClickEvents.
 */
package com.welrira.trailer.ui.activity;

import android.text.TextUtils;

import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.ui.tools.ItemClickEvents;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.viewmodel.RecentsViewModel;

public class ListItemClickListener implements ItemClickListener {

    public final ListActivity activity;

    public ListItemClickListener(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object item, int position) {
        Recent recent = (Recent) item;
        // TextUtils.isEmpty treats null and "" alike, so a recent with either value as its episode
        // id takes the ad path.
        if (TextUtils.isEmpty(recent.getEpisodeId())) {
            // This path records no history; RecentPlayAdCallback only opens the dialog.
            activity.adsManager.showAd(new RecentPlayAdCallback(activity, recent));
        } else {
            ListActivity.handleRecentAction(activity, ActionType.PLAY, recent);
        }
    }

    @Override
    public void onCastClick(Object item, int position) {
        Recent recent = (Recent) item;
        ListActivity.handleRecentAction(activity, ActionType.CAST, recent);
    }

    @Override
    public void onDownloadClick(Object item, int position) {
        Recent recent = (Recent) item;
        ListActivity.handleRecentAction(activity, ActionType.DOWNLOAD, recent);
    }

    @Override
    public void onDeleteClick(Object item, int position) {
        Recent recent = (Recent) item;
        RecentsViewModel model = activity.recentsViewModel;
        // The row is deleted by its video subtitle, which is passed to deleteRecentById as the id.
        String videoSubtitle = recent.getVideoSubtitle();
        model.repository.recentsDao.deleteRecentById(videoSubtitle);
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
