/*
 * Recycler adapter for genre rows that carry a backdrop image. createBinding inflates
 * row_list_genres and looks up four child views in a fixed order, failing at once if any is
 * absent. bindItem sets the name, loads the backdrop or a placeholder, and attaches a
 * GenreClickListener. That listener sends the Generic and its bind-time position back to this
 * adapter's clickListener.
 */
package com.welrira.trailer.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.zenvofen.widget.AdaptiveFrameLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.databinding.RowListGenresBinding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.SubtitleTextView;
import com.welrira.trailer.ui.tools.utils.ImageUtils;

import java.util.List;

public class GenreListAdapter extends BaseRecyclerAdapter {

  public final ItemClickListener<Generic> clickListener;

  public GenreListAdapter(List<Generic> items, ItemClickListener<Generic> clickListener) {
    super(items);
    this.clickListener = clickListener;
  }

  @Override
  public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.row_list_genres, parent, false);
    // missingId is updated just before each lookup, so when the chain stops it holds the id of the
    // first view not found. For example, if adaptive_layout and img_backdrop exist but text_name
    // does not, the exception names text_name.
    int missingId = R.id.adaptive_layout;
    AdaptiveFrameLayout adaptiveLayout = ViewBindings.findChildViewById(view, R.id.adaptive_layout);
    if (adaptiveLayout != null) {
      missingId = R.id.img_backdrop;
      RoundedImageView backdropImage = ViewBindings.findChildViewById(view, R.id.img_backdrop);
      if (backdropImage != null) {
        missingId = R.id.text_name;
        SubtitleTextView nameText = ViewBindings.findChildViewById(view, R.id.text_name);
        if (nameText != null) {
          missingId = R.id.view_fading;
          View fadingView = ViewBindings.findChildViewById(view, R.id.view_fading);
          if (fadingView != null) {
            return new RowListGenresBinding((LinearLayout) view, adaptiveLayout, backdropImage, nameText, fadingView);
          }
        }
      }
    }
    // Reached only when one of the lookups returned null; the message ends with the full resource
    // name of that id.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
  }

  @Override
  public void bindItem(ViewBinding binding, Object item, int position) {
    RowListGenresBinding itemBinding = (RowListGenresBinding) binding;
    Generic generic = (Generic) item;
    itemBinding.nameText.setText(generic.getName());
    // A null or empty backdrop URL falls back to the placeholder drawable. Setting the placeholder
    // explicitly also replaces any image a recycled row still shows.
    if (!TextUtils.isEmpty(generic.getBackdrop()))
      ImageUtils.loadGenreImageUrl(generic.getBackdrop(), itemBinding.backdropImage);
    else itemBinding.backdropImage.setImageResource(R.drawable.bg_place_holder);
    // The listener holds this adapter, so the click reaches clickListener with this item and the
    // position it had when bound.
    itemBinding.root.setOnClickListener(new GenreClickListener(this, generic, position));
  }
}
