/*
 * Interstitial callback that sets up the pagination control of a ListActivity's load-more layout
 * after the ad. A failed ad leaves the control as it was.
 */
package com.welrira.trailer.ui.activity;

import android.text.TextUtils;

import com.welrira.trailer.databinding.AdsListBinding;

public class ListPaginationAdCallback implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {

    /**
     * Passed to loadMoreLayout.attach as the second argument, after the activity's currentPage.
     */
    public final int page;
    public final boolean infinite;
    public final ListActivity activity;

    public ListPaginationAdCallback(ListActivity activity, boolean inifinite, int page) {
        this.activity = activity;
        this.infinite = inifinite;
        this.page = page;
    }

    @Override
    public void onAdCompleted() {
        // With no subtitle, a search or notification list has pagination turned off. Any other
        // list without a subtitle gets infinite mode set, is attached with its currentPage and
        // page, and scrolls to the top; for example, with subtitle "", both flags false and page
        // 5, it calls attach(currentPage, 5). A non-empty subtitle changes nothing.
        if (TextUtils.isEmpty(activity.subtitle) && (activity.fromSearch || activity.fromNotification)) {
            ((AdsListBinding) activity.binding).loadMoreLayout.setPaginationEnable(false);
        } else if (TextUtils.isEmpty(activity.subtitle) && !activity.fromNotification) {
            ((AdsListBinding) activity.binding).loadMoreLayout.setInifinityItems(infinite);
            ((AdsListBinding) activity.binding).loadMoreLayout.attach(activity.currentPage, page);
            ((AdsListBinding) activity.binding).scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void onAdFailed(String error) {}

    @Override
    public void onAdLoaded(boolean firstTime) {}
}
