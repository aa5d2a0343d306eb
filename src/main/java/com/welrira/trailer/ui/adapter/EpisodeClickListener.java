/*
 * Click listener for an episode row. On click it sets the adapter's ready flag to true, then
 * passes the captured episode and position to the adapter's listener.onItemClick.
 */
package com.welrira.trailer.ui.adapter;

import android.view.View;

import com.welrira.trailer.data.model.Episode;

public final class EpisodeClickListener implements View.OnClickListener {
    public final EpisodeAdapter adapter;

    public final int position;

    public final Episode episode;

    public EpisodeClickListener(EpisodeAdapter episodeAdapter, int position, Episode episode) {
        this.adapter = episodeAdapter;
        this.position = position;
        this.episode = episode;
    }

    @Override
    public final void onClick(View view) {
        EpisodeAdapter adapter = this.adapter;
        int position = this.position;
        Episode episode = this.episode;
        // ready is set before the callback, so the listener already sees it as true.
        adapter.ready = true;
        adapter.listener.onItemClick(episode, position);

    }
}
