/*
 * Gives typed access to a RelativeLayout screen holding three RecyclerViews, a NestedScrollView, a
 * LoadMoreItemsLayout, two TextViews and views typed b2 and o. The constructor fills each final
 * field from its matching argument, and getRoot returns the RelativeLayout.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.api.internal.b2;
import com.welrira.trailer.ui.tools.LoadMoreItemsLayout;

public final class RelativeListBinding implements ViewBinding {

    public final RelativeLayout root;

    public final LoadMoreItemsLayout loadMoreLayout;

    /**
     * The three RecyclerView fields share one type, so only constructor argument order tells them
     * apart. Swapping two compiles but binds the wrong list.
     */
    public final RecyclerView firstRecyclerView;

    public final RecyclerView secondRecyclerView;

    public final RecyclerView thirdRecyclerView;

    public final NestedScrollView scrollView;

    public final TextView firstText;

    public final TextView secondText;

    public final b2 secondaryView;

    public final com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView;

    /**
     * No argument is validated; a null view stays null in its field until something uses it.
     */
    public RelativeListBinding(
            RelativeLayout root,
            LoadMoreItemsLayout loadMoreLayout,
            RecyclerView firstRecyclerView,
            RecyclerView secondRecyclerView,
            RecyclerView thirdRecyclerView,
            NestedScrollView scrollView,
            TextView firstText,
            TextView secondText,
            b2 secondaryView,
            com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView) {

        this.root = root;
        this.loadMoreLayout = loadMoreLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.scrollView = scrollView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
