/*
 * Callback notified with the HomePageFragment instance it concerns.
 */
package com.welrira.trailer.ui.fragment;

public interface MainReadyListener {
    void onMainReady(HomePageFragment mainFragment);
}
