/*
 * Recycler adapter that shows one name per Generic item. createBinding inflates row_genres and
 * wraps it together with its text_name view. bindItem sets that text and attaches a
 * GenericClickListener built from this adapter, the item and its position.
 */
package com.welrira.trailer.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.databinding.RelativeTextBinding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.ItemClickListener;

import java.util.List;

public class GenreAdapter extends BaseRecyclerAdapter {

  public final ItemClickListener<Generic> clickListener;

  public GenreAdapter(List<Generic> items, ItemClickListener<Generic> clickListener) {
    super(items);
    this.clickListener = clickListener;
  }

  @Override
  public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.row_genres, parent, false);
    TextView titleText = ViewBindings.findChildViewById(view, R.id.text_name);
    // findChildViewById returns null when the layout lacks the id. A mismatched layout therefore
    // fails here, at inflation, with the id's full resource name in the message, rather than later
    // at bind.
    if (titleText == null) {
      String resourceName = view.getResources().getResourceName(R.id.text_name);
      throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }
    // The cast requires row_genres to have a RelativeLayout root.
    return new RelativeTextBinding((RelativeLayout) view, titleText);
  }

  @Override
  public void bindItem(ViewBinding binding, Object item, int position) {
    RelativeTextBinding itemBinding = (RelativeTextBinding) binding;
    Generic generic = (Generic) item;
    itemBinding.titleText.setText(generic.getName());
    // A new listener is made on every bind, so a recycled row's click carries the item and
    // position it was last bound to.
    itemBinding.root.setOnClickListener(new GenericClickListener(this, generic, position));
  }
}
