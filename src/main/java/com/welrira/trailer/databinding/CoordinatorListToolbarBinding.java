/*
 * Keeps typed references to a CoordinatorLayout root, a title TextView, a RecyclerView, a
 * MaterialToolbar and two views of types b2 and o. Each is assigned once in the constructor and
 * never changed. getRoot returns the CoordinatorLayout for the ViewBinding interface.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.api.internal.b2;
import com.google.android.material.appbar.MaterialToolbar;

public final class CoordinatorListToolbarBinding implements ViewBinding {

    public final CoordinatorLayout root;

    public final TextView titleText;

    public final RecyclerView recyclerView;

    public final MaterialToolbar toolbar;

    public final b2 secondaryView;

    public final com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView;

    /**
     * Takes views the caller has already located. A null argument is stored as is, so the failure
     * surfaces only when code later uses that field.
     */
    public CoordinatorListToolbarBinding(
            CoordinatorLayout root,
            TextView titleText,
            RecyclerView recyclerView,
            MaterialToolbar toolbar,
            b2 secondaryView,
            com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView) {

        this.root = root;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
