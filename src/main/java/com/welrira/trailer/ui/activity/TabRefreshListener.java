package com.welrira.trailer.ui.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class TabRefreshListener implements com.google.android.material.tabs.f.b, SwipeRefreshLayout.h {
    public final Object listener;

    public TabRefreshListener(Object o) {
        this.listener = o;
    }

}
