/*
 * Interstitial callback that shows an OptionsDialog for one episode and action in ListActivity
 * after the ad completes. The dialog is added through a transaction from the activity's support
 * fragment manager. For PLAY the episode is also recorded as a recent item and as the last
 * episode. A failed ad does nothing, so no dialog appears and no history is written.
 */
package com.welrira.trailer.ui.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.ui.dialog.OptionsDialog;

public class EpisodeActionAdCallback implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {

    public final Episode      episode;
    /**
     * Decides both which dialog opens and whether history is recorded; only PLAY records it.
     */
    public final ActionType   action;
    public final ListActivity activity;

    public EpisodeActionAdCallback(ListActivity activity, ActionType action, Episode episode) {
        this.activity = activity;
        this.action   = action;
        this.episode  = episode;
    }

    @Override
    public void onAdCompleted() {
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Adds the options dialog without a container view
        transaction.add(0, OptionsDialog.newInstance(action, episode.getId(), episode.getName(),
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                episode.getSerieName()),
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        // commit only schedules the transaction, so the dialog appears after this method returns,
        // while the bookkeeping below runs at once.
        transaction.commit();
        // CAST and DOWNLOAD stop here with only the dialog; PLAY also writes the recent entry and
        // the last-episode model.
        if (action.equals(ActionType.PLAY)) {
            activity.recentsViewModel.addRecent(Recent.fromEpisode(episode));
            activity.episodesUtils.setLastEpisodeModel(episode);
        }
    }

    @Override
    public void onAdFailed(String error) {
    }

    @Override
    public void onAdLoaded(boolean firstTime) {
    }
}
