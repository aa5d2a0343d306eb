/*
 * After an ad, applies a tab switch on the explorer screen. It attaches the load-more layout to
 * the fragment's current page and the chosen tab, then scrolls back to the top.
 */
package com.welrira.trailer.ui.fragment;

import com.welrira.trailer.databinding.RelativeListBinding;

public class TabsAdAction implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {
    public final ExplorerFragment tabsFragment;
    /**
     * The index of the selected tab, passed to the load-more layout together with the current
     * page.
     */
    public final int tabIndex;

    public TabsAdAction(ExplorerFragment tabsFragment, int tabIndex) {
        this.tabsFragment = tabsFragment;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onAdCompleted() {
        ((RelativeListBinding) tabsFragment.binding).loadMoreLayout.attach(tabsFragment.currentPage, tabIndex);
        ((RelativeListBinding) tabsFragment.binding).scrollView.scrollTo(0, 0);
    }

    @Override
    public void onAdFailed(String error) {
    }
    
    @Override
    public void onAdLoaded(boolean firstTime) {
    }
}
