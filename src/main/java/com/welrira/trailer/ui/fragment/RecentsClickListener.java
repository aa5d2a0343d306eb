/*
 * Handles clicks on recent-watch entries for the home fragment, casting each item to Recent and
 * using the fragment's view model and ad manager. Play, download and cast go through the
 * fragment's ad-gated dispatch, delete removes the entry at once, and viewed and view-more clicks
 * are handed to ItemClickEvents.
 */
package com.welrira.trailer.ui.fragment;

import android.text.TextUtils;

import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.ui.tools.ItemClickEvents;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.viewmodel.RecentsViewModel;

public class RecentsClickListener implements ItemClickListener {
    public final HomePageFragment fragment;

    public RecentsClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDeleteClick(Object item, int position) {
        Recent recent = (Recent) item;
        RecentsViewModel recentsViewModel = fragment.recentsViewModel;
        // Deletion is keyed by the entry's video subtitle rather than an id field, and that value
        // goes straight to the DAO.
        String videoSubtitle = recent.getVideoSubtitle();
        recentsViewModel.repository.recentsDao.deleteRecentById(videoSubtitle);
    }

    @Override
    public void onViewedClick(Object item, int position) {
        ItemClickEvents.onItemDismiss(this, item, position);
    }

    @Override
    public void onItemClick(Object item, int position) {
        Recent recent = (Recent) item;
        // TextUtils.isEmpty treats null and "" alike, so an entry with no episode id plays through
        // RecentPlayAdCallback. Any other entry is dispatched as a PLAY action through
        // RecentAdAction.
        if (TextUtils.isEmpty(recent.getEpisodeId())) {
            fragment.adsManager.showAd(new RecentPlayAdCallback(fragment, recent));
        } else {
            HomePageFragment.dispatchRecentAction(fragment, ActionType.PLAY, recent);
        }
    }

    @Override
    public void onDownloadClick(Object item, int position) {
        Recent recent = (Recent) item;
        HomePageFragment.dispatchRecentAction(fragment, ActionType.DOWNLOAD, recent);
    }

    @Override
    public void onCastClick(Object item, int position) {
        Recent recent = (Recent) item;
        HomePageFragment.dispatchRecentAction(fragment, ActionType.CAST, recent);
    }

    @Override
    public void onViewMoreClick(Section section) {
        ItemClickEvents.onSectionClick(this, section);
    }
}
