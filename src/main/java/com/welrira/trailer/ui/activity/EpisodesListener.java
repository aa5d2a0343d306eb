/*
 * Callback that is handed the episodes activity when episodes are loaded.
 */
package com.welrira.trailer.ui.activity;

public interface EpisodesListener {
    void onEpisodesLoaded(EpisodesActivity episodesActivity);
}
