/*
 * Click handler that captures a Recent, its position and its RecentAdapter. On click it passes
 * both values to that adapter's listener item callback.
 */
package com.welrira.trailer.ui.adapter;

import android.view.View;

import com.welrira.trailer.data.model.Recent;

public final class RecentClickListener implements View.OnClickListener {

  public final RecentAdapter adapter;
  public final Recent recent;
  public final int position;

  @Override
  public final void onClick(View v) {
    adapter.listener.onItemClick(recent, position);
  }

  public RecentClickListener(RecentAdapter adapter, Recent recent, int position) {
    this.adapter = adapter;
    this.recent = recent;
    this.position = position;
  }
}
