/*
 * Turns the emitted list of stored videos into a two-column grid on ListActivity, or into the
 * empty-history not-found state, and hides loading either way.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/*
 * App code under a minified library name that the app's build gave it: ListActivity's observer of the videos
 * stored on the device (the name is a minified one of Google's datatransport runtime). It shows
 * them as ContentObserver shows the stored recents: in a grid, without paging.
 */

import androidx.recyclerview.widget.GridLayoutManager;

import com.welrira.trailer.databinding.AdsListBinding;
import com.welrira.trailer.ui.activity.ListActivity;
import com.welrira.trailer.ui.adapter.VideoPosterAdapter;

import java.util.List;

/** Shows the stored videos in the list, or the empty-history message when there are none. */
public final class m implements androidx.lifecycle.Observer {
    public final ListActivity activity;

    public m(ListActivity listActivity) {
        this.activity = listActivity;
    }

    @Override
    public void onChanged(Object obj) {
        // The emitted value must be a List; a null would throw at size().
        List list = (List) obj;
        // Every emission installs a new grid layout manager and adapter, replacing what was shown
        // before.
        if (list.size() > 0) {
            ((AdsListBinding) activity.binding).recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
            ((AdsListBinding) activity.binding).recyclerView.setAdapter(new VideoPosterAdapter(list, false, activity));
            ((AdsListBinding) activity.binding).loadMoreLayout.setPaginationEnable(false);
        } else {
            // The empty-history mode is set before showNotFound, so the not-found view is shown in
            // that mode.
            activity.viewManager.setEmptyHistoricMode(true);
            activity.viewManager.showNotFound();
        }
        activity.viewManager.hideLoading();
    }
}
