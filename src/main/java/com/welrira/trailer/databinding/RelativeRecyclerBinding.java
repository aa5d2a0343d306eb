/*
 * Holds a RelativeLayout root, a RecyclerView and two views typed b2 and o in final fields. The
 * constructor fills these fields once, and getRoot exposes the root.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.api.internal.b2;

public final class RelativeRecyclerBinding implements ViewBinding {

    public final RelativeLayout root;

    public final RecyclerView recyclerView;

    public final b2 secondaryView;

    public final com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView;

    public RelativeRecyclerBinding(
            RelativeLayout root,
            RecyclerView recyclerView,
            b2 secondaryView,
            com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView) {

        this.root = root;
        this.recyclerView = recyclerView;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
    }

    /**
     * Returns the RelativeLayout root widened to View; read the root field directly when the
     * RelativeLayout type is needed.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
