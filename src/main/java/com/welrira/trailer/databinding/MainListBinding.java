/*
 * Keeps typed handles to the views of a list screen rooted in a CoordinatorLayout: a
 * LoadMoreItemsLayout, a RecyclerView, a NestedScrollView, a title TextView, a MaterialToolbar and
 * views typed b2 and o. All are set once in the constructor, and getRoot returns the
 * CoordinatorLayout.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.api.internal.b2;
import com.google.android.material.appbar.MaterialToolbar;
import com.welrira.trailer.ui.tools.LoadMoreItemsLayout;

public final class MainListBinding implements ViewBinding {

    public final CoordinatorLayout root;

    public final LoadMoreItemsLayout loadMoreLayout;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final TextView titleText;

    public final MaterialToolbar toolbar;

    public final b2 secondaryView;

    public final com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView;

    /**
     * Assignment follows parameter order with no checks, so the caller must pass each view in this
     * order. A null argument leaves its field null.
     */
    public MainListBinding(
            CoordinatorLayout root,
            LoadMoreItemsLayout loadMoreLayout,
            RecyclerView recyclerView,
            NestedScrollView scrollView,
            TextView titleText,
            MaterialToolbar toolbar,
            b2 secondaryView,
            com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView) {

        this.root = root;
        this.loadMoreLayout = loadMoreLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
