/*
 * Interstitial-ad callback for paging on the channels screen; only a completed ad has any effect.
 */
package com.welrira.trailer.ui.activity;

public class ChannelsPageAdListener implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {

    public final ChannelsActivity activity;
    public final int page;

    public ChannelsPageAdListener(ChannelsActivity channelsActivity, int currentPage) {
        activity = channelsActivity;
        page = currentPage;
    }

    @Override
    public void onAdCompleted() {
        // Attaches the load-more controls using the activity's current page and the page saved in
        // this listener. It then scrolls to the top so the new page starts in view.
        activity.binding.loadMoreLayout.attach(activity.currentPage, page);
        activity.binding.scrollView.scrollTo(0, 0);
    }

    @Override
    public void onAdFailed(String error) {
    }

    @Override
    public void onAdLoaded(boolean firstTime) {
    }
}
