/*
 * Recycler adapter for Recent items. Each row shows a title, shows a subtitle only when the entry
 * has an episode id, and loads a backdrop with or without blur. A click on the whole row goes to
 * RecentClickListener and the remove button goes to RecentDeleteClickListener, each built with the
 * item and its position.
 */
package com.welrira.trailer.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.databinding.LatestEpisodeRowBinding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.ImageUtils;

import java.util.List;

public class RecentAdapter extends BaseRecyclerAdapter {

    /**
     * Cached config value. blurChecked makes the first bind read isBlurEnabled once, and later
     * binds reuse it, so a config change is not seen by an adapter that has already bound a row.
     */
    public boolean blurEnabled = false;
    public boolean blurChecked = false;

    public final boolean fullWidth;
    public final ItemClickListener<Recent> listener;

    public RecentAdapter(List<Recent> data, boolean fullWidth, final ItemClickListener<Recent> listener) {
        super(data);
        this.listener = listener;
        this.fullWidth = fullWidth;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return LatestEpisodeRowBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bindItem(ViewBinding binding, final Object oItem, final int position) {
        final LatestEpisodeRowBinding itemBinding = (LatestEpisodeRowBinding) binding;
        final Recent item = (Recent) oItem;
        if (!blurChecked) {
            this.blurEnabled = ConfigUtils.getInstance(itemBinding.getRoot().getContext()).getConfig().isBlurEnabled();
            this.blurChecked = true;
        }

        // An empty or null episode id gives a title-only row with the subtitle view hidden.
        // Otherwise the subtitle is filled and made visible again, which a recycled row that hid
        // it needs.
        if (TextUtils.isEmpty(item.getEpisodeId())) {
            itemBinding.nameText.setText(item.getVideoTitle());
            itemBinding.serieNameText.setVisibility(View.GONE);
        } else {
            itemBinding.nameText.setText(item.getVideoTitle());
            itemBinding.serieNameText.setText(item.getVideoSubtitle());
            itemBinding.serieNameText.setVisibility(View.VISIBLE);
        }

        // When fullWidth is true, the inflated layout params stay as they are. When false, the row
        // gets MATCH_PARENT width and WRAP_CONTENT height, and the adaptive frame is told to match
        // its parent.
        if (!fullWidth) {
            itemBinding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            itemBinding.adaptiveLayout.setMatchParent(true);
            itemBinding.adaptiveLayout.applySizes();
        }

        if (this.blurEnabled) {
            ImageUtils.loadImageUrlWithBlur(item.getVideoBackdrop(), itemBinding.backdropImage);
        } else {
            ImageUtils.loadImageUrl(item.getVideoBackdrop(), itemBinding.backdropImage);
        }
        itemBinding.getRoot().setOnClickListener(new RecentClickListener(this, item, position));

        itemBinding.removeButton.setOnClickListener(new RecentDeleteClickListener(this, item, position));
    }
}
