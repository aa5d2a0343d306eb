package com.welrira.trailer.ui.fragment;

/**
 * Callback notified with the ExplorerFragment instance it concerns.
 */
public interface TabsListener {
    void onTabsReady(ExplorerFragment tabsFragment);
}
