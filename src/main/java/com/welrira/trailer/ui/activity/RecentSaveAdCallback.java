/*
 * Interstitial callback for an action on a recent episode. After the ad completes it adds an
 * OptionsDialog for the given action, built from the recent's episode id, subtitle and title. It
 * then sets the recent's date to now and saves it through recentsViewModel. A failed ad skips both
 * the dialog and the save.
 */
package com.welrira.trailer.ui.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.ui.dialog.OptionsDialog;

import java.util.Date;

public class RecentSaveAdCallback implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {

    public final Recent       recent;
    public final ActionType   action;
    public final ListActivity activity;

    public RecentSaveAdCallback(ListActivity activity, ActionType action, Recent recent) {
        this.activity = activity;
        this.action   = action;
        this.recent   = recent;
    }

    @Override
    public void onAdCompleted() {
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Adds the options dialog without a container view
        transaction.add(0, OptionsDialog.newInstance(action, recent.getEpisodeId(), recent.getVideoSubtitle(),
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), recent.getVideoTitle()), "");
        transaction.commit();
        // Date.getTime gives milliseconds since the epoch; the passed Recent is changed in place
        // before addRecent stores it.
        recent.setDate(new Date().getTime());
        activity.recentsViewModel.addRecent(recent);
    }

    @Override
    public void onAdFailed(String error) {
    }

    @Override
    public void onAdLoaded(boolean firstTime) {
    }
}
