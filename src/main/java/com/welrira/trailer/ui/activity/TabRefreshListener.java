package com.welrira.trailer.ui.activity;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welrira.trailer.ui.fragment.RequestFragment;

public final class TabRefreshListener implements TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener {
    public final Object listener;

    public TabRefreshListener(Object o) {
        this.listener = o;
    }

    // Search tabs: each tab shows its title
    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(((SearchActivity) listener).tabTitles[position]);
    }

    // Requests ranking: pulling down reloads the first page in place of the list
    @Override
    public void onRefresh() {
        RequestFragment fragment = (RequestFragment) listener;
        fragment.refreshing = true;
        fragment.page = 1;
        fragment.loadPedidos();
    }
}
