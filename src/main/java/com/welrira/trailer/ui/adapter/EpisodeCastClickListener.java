/*
 * Click handler that captures an episode, its position and its LatestEpisodeListAdapter. On click
 * it passes the episode and position to that adapter's clickListener item callback.
 */
package com.welrira.trailer.ui.adapter;

import android.view.View;

import com.welrira.trailer.data.model.Episode;

public final class EpisodeCastClickListener implements View.OnClickListener {

  public final LatestEpisodeListAdapter adapter;
  public final Episode episode;
  /**
   * The position as it was at bind time; it is not read again on click.
   */
  public final int position;

  @Override
  public final void onClick(View v) {
    adapter.clickListener.onItemClick(episode, position);
  }

  public EpisodeCastClickListener(LatestEpisodeListAdapter adapter, Episode episode, int position) {
    this.adapter = adapter;
    this.episode = episode;
    this.position = position;
  }
}
