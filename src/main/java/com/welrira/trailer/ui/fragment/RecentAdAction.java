/*
 * Runs after an ad completes for a recent entry. It opens the options dialog and moves the entry
 * to the top of history: it stamps the current time, saves the entry and marks its episode as the
 * last one. Unlike the episode flow, this updates history for every action type.
 */
package com.welrira.trailer.ui.fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.ui.dialog.OptionsDialog;

import java.util.Date;

public class RecentAdAction implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {
    public final HomePageFragment mainFragment;
    public final ActionType actionType;
    public final Recent recent;

    public RecentAdAction(HomePageFragment mainFragment, ActionType actionType, Recent recent) {
        this.mainFragment = mainFragment;
        this.actionType = actionType;
        this.recent = recent;
    }

    @Override
    public void onAdCompleted() {
        FragmentManager fm = mainFragment.getParentFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The recent entry's subtitle fills the slot the episode flow uses for the series name,
        // and its title fills the episode-name slot.
        ft.add(0, OptionsDialog.newInstance(actionType, recent.getEpisodeId(), recent.getVideoSubtitle(),
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                recent.getVideoTitle()),
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        ft.commit();
        // Sets the time in milliseconds since the epoch. It must happen before addRecent so the
        // saved entry carries the new time.
        recent.setDate(new Date().getTime());
        mainFragment.recentsViewModel.addRecent(recent);
        // The last-episode marker receives an Episode rebuilt from the recent entry.
        mainFragment.episodesUtils.setLastEpisodeModel(recent.toEpisode());
    }

    @Override
    public void onAdFailed(String error) {
    }
    
    @Override
    public void onAdLoaded(boolean firstTime) {
    }
}
