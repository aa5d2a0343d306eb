package com.applovin.exoplayer2.a;

import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.databinding.RelativeListBinding;
import com.welrira.trailer.ui.fragment.ExplorerFragment;
import com.welrira.trailer.ui.tools.ItemClickEvents;
import com.welrira.trailer.ui.tools.ItemClickListener;

/**
 * The explorer's type filter: the type chosen in the dialog opened by the type text.
 */
public final class x implements ItemClickListener<String> {
    public final ExplorerFragment fragment;
    public final String[] typeNames;

    public x(ExplorerFragment fragment, String[] typeNames) {
        this.fragment = fragment;
        this.typeNames = typeNames;
    }

    @Override
    public void onItemClick(String item, int position) {
        ((RelativeListBinding) fragment.binding).firstText.setText(typeNames[position]);
        fragment.type = position == 0 ? "" : typeNames[position];
        fragment.typeIndex = position;
        fragment.currentPage = 1;
        fragment.loadVideos();
    }

    @Override
    public void onViewMoreClick(Section section) {
        ItemClickEvents.onSectionClick(this, section);
    }

    @Override
    public void onViewedClick(String item, int position) {
        ItemClickEvents.onItemDismiss(this, item, position);
    }

    @Override
    public void onDownloadClick(String item, int position) {
        ItemClickEvents.onItemSelected(this, item, position);
    }

    @Override
    public void onCastClick(String item, int position) {
        ItemClickEvents.onItemClick(this, item, position);
    }

    @Override
    public void onDeleteClick(String item, int position) {
        ItemClickEvents.onItemLongClick(this, item, position);
    }
}
