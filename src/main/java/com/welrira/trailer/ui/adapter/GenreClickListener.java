/*
 * Click handler that captures a Generic, its position and its GenreListAdapter. On click it hands
 * both values to that adapter's clickListener.
 */
package com.welrira.trailer.ui.adapter;

import android.view.View;

import com.welrira.trailer.data.model.Generic;

public final class GenreClickListener implements View.OnClickListener {

  public final GenreListAdapter adapter;
  public final Generic genre;
  public final int position;

  @Override
  public final void onClick(View v) {
    adapter.clickListener.onItemClick(genre, position);
  }

  public GenreClickListener(GenreListAdapter adapter, Generic genre, int position) {
    this.adapter = adapter;
    this.genre = genre;
    this.position = position;
  }
}
