package com.welrira.trailer.ui.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welrira.trailer.ui.fragment.RequestFragment;

public final class TabRefreshListener implements TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener {
    public final Object listener;

    public TabRefreshListener(Object o) {
        this.listener = o;
    }

    // The search screen's tabs take their titles in order.
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(((SearchActivity) listener).tabTitles[position]);
    }

    // A pull on the requests list reloads it from the first page; the observer replaces the items.
    @Override
    public void onRefresh() {
        RequestFragment fragment = (RequestFragment) listener;
        fragment.refreshing = true;
        fragment.page = 1;
        fragment.loadPedidos();
    }

}
