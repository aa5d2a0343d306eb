/*
 * Renders episodes as rows that show a backdrop image, the episode name and the series name, and
 * wires the row, the cast button and the download button to click listeners. createBinding
 * inflates the row layout and gathers its views once for each row. bindItem fills those views for
 * each position. The blur choice is read from the app config on the first bind and then cached in
 * the adapter for every later row.
 */
package com.welrira.trailer.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.zenvofen.widget.AdaptiveFrameLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.databinding.RowLatestEpisodes2Binding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.ImageUtils;

import java.util.List;

public class LatestEpisodeListAdapter extends BaseRecyclerAdapter {

  public final ItemClickListener<Episode> clickListener;
  /**
   * Guards blurEnabled. Once it is true, config changes made later are not seen by this adapter
   * until a new one is created.
   */
  public boolean blurLoaded = false;
  public boolean blurEnabled = false;

  public LatestEpisodeListAdapter(List<Episode> episodes, ItemClickListener<Episode> clickListener) {
    super(episodes);
    this.clickListener = clickListener;
  }

  @Override
  public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.row_latestepisodes_2, parent, false);
    // missingId is updated before each lookup, so when a lookup fails it names exactly the view
    // that was not found.
    int missingId = R.id.button_cast;
    ImageButton buttonCast = ViewBindings.findChildViewById(view, R.id.button_cast);
    // The nested checks stop at the first absent view. If all eight views exist, the root is cast
    // to LinearLayout, which the layout's root view must be.
    if (buttonCast != null) {
      missingId = R.id.button_checked;
      ImageButton buttonChecked = ViewBindings.findChildViewById(view, R.id.button_checked);
      if (buttonChecked != null) {
        missingId = R.id.button_download;
        ImageButton buttonDownload = ViewBindings.findChildViewById(view, R.id.button_download);
        if (buttonDownload != null) {
          missingId = R.id.frame_layout;
          AdaptiveFrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.frame_layout);
          if (frameLayout != null) {
            missingId = R.id.img_poster;
            RoundedImageView posterImage = ViewBindings.findChildViewById(view, R.id.img_poster);
            if (posterImage != null) {
              missingId = R.id.progress;
              ProgressBar progress = ViewBindings.findChildViewById(view, R.id.progress);
              if (progress != null) {
                missingId = R.id.text_subtitle;
                TextView subtitleText = ViewBindings.findChildViewById(view, R.id.text_subtitle);
                if (subtitleText != null) {
                  missingId = R.id.text_title;
                  TextView titleText = ViewBindings.findChildViewById(view, R.id.text_title);
                  if (titleText != null) {
                    return new RowLatestEpisodes2Binding((LinearLayout) view, buttonCast,
                            buttonChecked, buttonDownload, frameLayout, posterImage, progress, subtitleText, titleText);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. The resource name of that id is appended to the
    // message, and the NullPointerException thrown here fails row creation.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
  }

  @Override
  public void bindItem(ViewBinding binding, Object item, int position) {
    RowLatestEpisodes2Binding itemBinding = (RowLatestEpisodes2Binding) binding;
    Episode episode = (Episode) item;
    // The config is read on the first bound row only; later binds reuse the flag and skip the
    // lookup.
    if (!blurLoaded){
      blurEnabled = ConfigUtils.getInstance(itemBinding.root.getContext()).getConfig().isBlurEnabled();
      blurLoaded = true;
    }

    itemBinding.titleText.setText(episode.getName());
    itemBinding.subtitleText.setText(episode.getSerieName());
    // Both branches load the series backdrop, not an episode image; only the loader differs with
    // the blur flag.
    if (blurEnabled) ImageUtils.loadImageUrlWithBlur(episode.getSerieBackdrop(), itemBinding.posterImage);
    else ImageUtils.loadImageUrl(episode.getSerieBackdrop(), itemBinding.posterImage);

    // New listeners are made on every bind so a recycled row carries the episode and position of
    // its current item. buttonChecked gets no listener here.
    itemBinding.root.setOnClickListener(new EpisodeCastClickListener(this, episode, position));
    itemBinding.buttonCast.setOnClickListener(new DualClickListener(this, episode, position, 0));
    itemBinding.buttonDownload.setOnClickListener(new EpisodeDownloadClickListener(this, episode, position));
  }
}
