/*
 * Routes a row click to one of two owners picked by an integer tag. It casts the stored adapter
 * and item to the types that the tag implies, then calls the matching callback.
 */
package com.welrira.trailer.ui.adapter;

import android.view.View;

import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.dialog.SelectItemDialog;

// Shared listener: type 0 sends an episode cast click, any other type picks an option of the select dialog.
public final class DualClickListener implements View.OnClickListener {

  public final int type;
  /**
   * Held as Object because it is either a LatestEpisodeListAdapter or a
   * SelectItemDialog.OptionAdapter. A type that does not match the adapter passed in throws
   * ClassCastException when clicked.
   */
  public final Object owner;
  public final Object item;
  public final int position;

  public DualClickListener(BaseRecyclerAdapter adapter, Object item, int position, int type) {
    this.type = type;
    this.owner = adapter;
    this.item = item;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    switch (type) {
      case 0: {
        LatestEpisodeListAdapter episodeAdapter = (LatestEpisodeListAdapter) owner;
        episodeAdapter.clickListener.onCastClick((Episode) item, position);
        return;
      }
      default: {
        SelectItemDialog.OptionAdapter optionAdapter = (SelectItemDialog.OptionAdapter) owner;
        optionAdapter.dialog.listener.onItemClick((String) item, position);
        // Runs after the listener callback, so the dialog is still showing while the callback
        // runs.
        optionAdapter.dialog.dismiss();
        return;
      }
    }
  }
}
