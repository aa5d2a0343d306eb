/*
 * Interstitial callback that plays a recent item once its ad completes. It opens an OptionsDialog
 * with the PLAY action and the item's video id and title, through the HomePageFragment's parent
 * fragment manager; ad load and ad failure events are ignored.
 */
package com.welrira.trailer.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.ui.dialog.OptionsDialog;

public class RecentPlayAdCallback implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {
    public final HomePageFragment homePageFragment;
    public final Recent recent;
    
    public RecentPlayAdCallback(HomePageFragment homePageFragment, Recent recent) {
        this.homePageFragment = homePageFragment;
        this.recent = recent;
    }
    
    @Override
    public void onAdCompleted() {
        Fragment fragment = homePageFragment;
        FragmentManager manager = fragment.getParentFragmentManager();
        // getParentFragmentManager throws IllegalStateException if the fragment is no longer
        // attached to a manager when the ad completes.
        FragmentTransaction transaction = manager.beginTransaction();
        // Container id 0 adds the dialog without placing it in a view container; the last argument
        // is the transaction tag.
        transaction.add(0, OptionsDialog.newInstance(ActionType.PLAY, recent.getVideoId(), recent.getVideoTitle(),
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},
                new byte[]{}), ""),
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        // commit schedules the transaction, so the dialog appears on a later main-thread pass, not
        // inside this callback.
        transaction.commit();
    }
    
    @Override
    public void onAdLoaded(boolean firstTime) {
        // No-op
    }
    
    @Override
    public void onAdFailed(String error) {
        // No-op
    }
}
