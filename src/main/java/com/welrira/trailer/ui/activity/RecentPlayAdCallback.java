/*
 * Interstitial callback used by ListItemClickListener for a recent with no episode id. After the
 * ad completes it adds a PLAY OptionsDialog built from the recent's video id and title, with an
 * empty final argument. Unlike RecentSaveAdCallback, it neither updates the recent's date nor
 * saves it. Failures do nothing.
 */
package com.welrira.trailer.ui.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.ui.dialog.OptionsDialog;

public class RecentPlayAdCallback implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {

    public final ListActivity activity;
    public final Recent       recent;

    public RecentPlayAdCallback(ListActivity activity, Recent recent) {
        this.activity = activity;
        this.recent   = recent;
    }

    @Override
    public void onAdCompleted() {
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Adds the options dialog without a container view
        transaction.add(0, OptionsDialog.newInstance(ActionType.PLAY, recent.getVideoId(), recent.getVideoTitle(),
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), ""),
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        // commit only schedules the add, so the dialog appears once the fragment manager runs the
        // transaction; it throws if the activity's state has already been saved.
        transaction.commit();
    }

    @Override
    public void onAdFailed(String error) {
    }

    @Override
    public void onAdLoaded(boolean firstTime) {
    }
}
