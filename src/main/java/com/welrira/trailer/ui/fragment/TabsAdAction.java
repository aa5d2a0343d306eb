package com.welrira.trailer.ui.fragment;

import com.welrira.trailer.databinding.RelativeListBinding;

public class TabsAdAction implements br.zenvofen.androidutils.ads.intertitial.d {
    public final ExplorerFragment tabsFragment;
    public final int tabIndex;

    public TabsAdAction(ExplorerFragment tabsFragment, int tabIndex) {
        this.tabsFragment = tabsFragment;
        this.tabIndex = tabIndex;
    }

    @Override
    public void b() {
        ((RelativeListBinding) tabsFragment.binding).loadMoreLayout.attach(tabsFragment.currentPage, tabIndex);
        ((RelativeListBinding) tabsFragment.binding).scrollView.scrollTo(0, 0);
    }

    @Override
    public void a(String error) {
    }
    
    @Override
    public void c(boolean completed) {
    }
}
