/*
 * Recycler adapter for latest-episode rows, built on the generated LatestEpisodeRowBinding. Each
 * bind shows the episode and series names and loads the series backdrop, blurred or plain
 * depending on a config flag. It then attaches a LatestEpisodeClickListener that reports the
 * episode and position to clickListener.
 */
package com.welrira.trailer.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.databinding.LatestEpisodeRowBinding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.ImageUtils;

import java.util.List;

public class LatestEpisodeAdapter extends BaseRecyclerAdapter {

  public final ItemClickListener<Episode> clickListener;
  /**
   * Records whether blurEnabled has been read from the config yet; until the first bind,
   * blurEnabled stays false.
   */
  public boolean blurLoaded = false;
  public boolean blurEnabled = false;


  public LatestEpisodeAdapter(List<Episode> episodes, ItemClickListener<Episode> clickListener) {
    super(episodes);
    this.clickListener = clickListener;
  }

  @Override
  public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
    return LatestEpisodeRowBinding.inflate(inflater, parent, false);
  }

  @Override
  public void bindItem(ViewBinding binding, Object item, int position) {
    LatestEpisodeRowBinding itemBinding = (LatestEpisodeRowBinding) binding;
    Episode episode = (Episode) item;
    // The config is read only once, on the first bind, through the row's context. Later binds
    // reuse the cached flag, so a config change after that has no effect on this adapter instance.
    if (!blurLoaded){
      blurEnabled = ConfigUtils.getInstance(itemBinding.root.getContext()).getConfig().isBlurEnabled();
      blurLoaded = true;
    }

    // Set on every bind, so no row of this adapter ever shows the remove button.
    itemBinding.removeButton.setVisibility(View.GONE);

    itemBinding.nameText.setText(episode.getName());
    itemBinding.serieNameText.setText(episode.getSerieName());
    if (blurEnabled) ImageUtils.loadImageUrlWithBlur(episode.getSerieBackdrop(), itemBinding.backdropImage);
    else ImageUtils.loadImageUrl(episode.getSerieBackdrop(), itemBinding.backdropImage);
    itemBinding.root.setOnClickListener(new LatestEpisodeClickListener(this, episode, position));
  }
}
