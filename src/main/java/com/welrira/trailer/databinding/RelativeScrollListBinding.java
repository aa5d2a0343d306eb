/*
 * Binds a RelativeLayout root, a LoadMoreItemsLayout, a RecyclerView, a NestedScrollView and views
 * typed b2 and o to final fields set once by the constructor. getRoot returns the RelativeLayout,
 * as the ViewBinding interface requires.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.api.internal.b2;
import com.welrira.trailer.ui.tools.LoadMoreItemsLayout;

public final class RelativeScrollListBinding implements ViewBinding {

    public final RelativeLayout root;

    public final LoadMoreItemsLayout loadMoreLayout;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final b2 secondaryView;

    public final com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView;

    /**
     * Each argument goes straight into its field in this order, without null checks, so a missing
     * view shows up only when its field is used.
     */
    public RelativeScrollListBinding(
            RelativeLayout root,
            LoadMoreItemsLayout loadMoreLayout,
            RecyclerView recyclerView,
            NestedScrollView scrollView,
            b2 secondaryView,
            com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView) {

        this.root = root;
        this.loadMoreLayout = loadMoreLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
