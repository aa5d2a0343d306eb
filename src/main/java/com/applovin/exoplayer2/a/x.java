package com.applovin.exoplayer2.a;

import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.databinding.FragmentExplorerBinding;
import com.welrira.trailer.ui.fragment.ExplorerFragment;
import com.welrira.trailer.ui.tools.ItemClickEvents;
import com.welrira.trailer.ui.tools.ItemClickListener;

/** The explorer's type filter: a type picked in the list reloads the first page of that type. */
public final class x implements ItemClickListener<String> {
    public final ExplorerFragment c;
    public final String[] d;

    public x(ExplorerFragment fragment, String[] typeNames) {
        this.c = fragment;
        this.d = typeNames;
    }

    @Override
    public void onItemClick(String item, int position) {
        ExplorerFragment fragment = c;
        ((FragmentExplorerBinding) fragment.binding).textType.setText(d[position]);
        fragment.type = position == 0 ? "" : d[position];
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
