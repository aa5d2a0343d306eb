/*
 * Paging buttons of the list's load-more layout. Back and next change the activity's currentPage
 * by one and then show an ad through adsManager, with a ListLoader as its callback.
 */
package com.welrira.trailer.ui.activity;

import com.welrira.trailer.ui.tools.LoadMoreItemsLayout;

public class ListPagingCallback implements LoadMoreItemsLayout.Callback {

    public final ListActivity activity;

    public ListPagingCallback(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackClick() {
        activity.currentPage--;
        activity.adsManager.showAd(new ListLoader(activity));
    }

    @Override
    public void onNextClick() {
        activity.currentPage++;
        activity.adsManager.showAd(new ListLoader(activity));
    }
}
