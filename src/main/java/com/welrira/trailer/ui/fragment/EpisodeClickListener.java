/*
 * Routes episode list events for a HomePageFragment. Play, download and cast taps cast the item to
 * Episode and pass it to HomePageFragment.dispatchEpisodeAction with the matching ActionType,
 * while section, viewed and delete events forward to ItemClickEvents with this listener.
 */
package com.welrira.trailer.ui.fragment;

import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.ui.tools.ItemClickEvents;
import com.welrira.trailer.ui.tools.ItemClickListener;

public class EpisodeClickListener implements ItemClickListener {
    public final HomePageFragment homePageFragment;
    
    public EpisodeClickListener(HomePageFragment homePageFragment) {
        this.homePageFragment = homePageFragment;
    }
    
    @Override
    public void onItemClick(Object item, int position) {
        // Play also records the episode in episodesUtils before dispatching, so the last episode
        // is already set when the PLAY action runs.
        Episode episode = (Episode) item;
        // Set episode information
        homePageFragment.episodesUtils.setLastEpisodeModel(episode);
        HomePageFragment.dispatchEpisodeAction(homePageFragment, ActionType.PLAY, episode);
    }
    
    @Override
    public void onViewMoreClick(Section section) {
        ItemClickEvents.onSectionClick(this, section);
    }
    
    @Override
    public void onViewedClick(Object item, int position) {
        ItemClickEvents.onItemDismiss(this, item, position);
    }
    
    @Override
    public void onDownloadClick(Object item, int position) {
        // Download dispatches without recording the episode as the last one.
        Episode episode = (Episode) item;
        // Download content
        HomePageFragment.dispatchEpisodeAction(homePageFragment, ActionType.DOWNLOAD, episode);
    }
    
    @Override
    public void onDeleteClick(Object item, int position) {
        ItemClickEvents.onItemLongClick(this, item, position);
    }
    
    @Override
    public void onCastClick(Object item, int position) {
        // Cast, like download, leaves the last-episode record unchanged; a non-Episode item throws
        // ClassCastException here.
        Episode episode = (Episode) item;
        // Cast content
        HomePageFragment.dispatchEpisodeAction(homePageFragment, ActionType.CAST, episode);
    }
}
