/*
 * Shows the notifications held by notificationUtils in a list with tinted dividers. createBinding
 * inflates the layout and checks its four children, createViewManager wraps the loading and
 * not-found views from that binding, and setupViews fills the list in one pass. The loading view
 * is hidden at once, and the not-found message appears only when there are no notifications.
 */
package com.welrira.trailer.ui.activity;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.google.android.material.appbar.MaterialToolbar;
import com.welrira.trailer.R;
import com.welrira.trailer.databinding.CoordinatorListBinding;
import com.welrira.trailer.ui.adapter.NotificationAdapter;
import com.welrira.trailer.ui.tools.ViewManager;
import com.welrira.trailer.ui.tools.utils.NotificationUtils;

public class NotificationActivity extends NotificationActivityBase {

    /**
     * Supplies both the adapter's data and the emptiness check in setupViews.
     */
    public NotificationUtils notificationUtils;

    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_notification, null, false);
        // Id of the child view being looked up, reported if it is missing
        int id = R.id.rv_notifications;
        // As in ListActivity, id moves ahead of each lookup, so the exception names the first
        // child that is missing.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_notifications);
        if (recyclerView != null) {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                id = R.id.view_loading;
                View loadingView = ViewBindings.findChildViewById(view, R.id.view_loading);
                if (loadingView != null) {
                    com.google.android.gms.common.api.internal.b2 loadingBinding = com.google.android.gms.common.api.internal.b2.e(loadingView);
                    id = R.id.view_not_found;
                    View notFoundView = ViewBindings.findChildViewById(view, R.id.view_not_found);
                    if (notFoundView != null) {
                        com.google.android.datatransport.runtime.scheduling.jobscheduling.o notFoundBinding = com.google.android.datatransport.runtime.scheduling.jobscheduling.o.a(notFoundView);
                        // Only reached when all four children exist; the argument order must match
                        // the CoordinatorListBinding constructor.
                        return new CoordinatorListBinding((CoordinatorLayout) view, recyclerView, toolbar,
                                loadingBinding, notFoundBinding);
                    }
                }
            }
        }
        // Builds the NullPointerException message from the resource name of the view that was
        // missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public ViewManager createViewManager() {
        // Matched by type, secondaryView is the wrapper from view_loading and footerView the one
        // from view_not_found.
        com.google.android.gms.common.api.internal.b2 secondaryView = ((CoordinatorListBinding) binding).secondaryView;
        com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView = ((CoordinatorListBinding) binding).footerView;
        return new ViewManager(secondaryView, footerView);
    }

    @Override
    public void setupViews() {
        setupToolbar(((CoordinatorListBinding) binding).toolbar, true);

        // VERTICAL draws a divider between stacked rows; the null check covers a theme that
        // provides no divider drawable.
        DividerItemDecoration divider = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        if (divider.getDrawable() != null) {
            int tintColor = ContextCompat.getColor(this, R.color.text_2);
            // SRC_IN keeps the divider's shape and alpha but paints it in the text_2 color.
            divider.getDrawable().setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        }
        ((CoordinatorListBinding) binding).recyclerView.addItemDecoration(divider);
        ((CoordinatorListBinding) binding).recyclerView.setAdapter(new NotificationAdapter(notificationUtils));
        // No asynchronous load happens here, so loading is hidden straight after the adapter is
        // set.
        viewManager.hideLoading();
        // For an empty list the not-found view shows the notifications_not_found text; with one or
        // more notifications nothing else changes.
        if (notificationUtils.getNotifications().size() == 0) {
            String message = getString(R.string.notifications_not_found);
            viewManager.showNotFound(message);
        }
    }
}
