/*
 * Interstitial callback that, after an ad completes, opens an OptionsDialog for one episode and
 * action type on the episodes screen. Load and failure events do nothing, so a failed ad opens no
 * dialog.
 */
package com.welrira.trailer.ui.activity;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.ui.dialog.OptionsDialog;

public class EpisodeAdListener implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {
    public final Episode episode;
    public final EpisodesActivity activity;
    public final ActionType actionType;

    public EpisodeAdListener(EpisodesActivity activity, Episode episode, ActionType actionType) {
        this.activity = activity;
        this.episode = episode;
        this.actionType = actionType;

    }

    @Override
    public void onAdFailed(String error) {

    }

    @Override
    public void onAdCompleted() {
        // Falls back to the name of the static EpisodesActivity.currentVideo when the episode has
        // no series name; TextUtils.isEmpty treats both null and empty as missing.
        String name = TextUtils.isEmpty(episode.getSerieName())
                ? EpisodesActivity.currentVideo.getName()
                : episode.getSerieName();
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Container id 0 adds the dialog without placing it in any view, and the string from b.j
        // serves both as a dialog argument and as the fragment tag.
        transaction.add(0,
                OptionsDialog.newInstance(actionType, episode.getId(), name,
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), episode.getName()),
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        // commit() is applied asynchronously and throws if the activity has already saved its
        // state.
        transaction.commit();
    }

    @Override
    public void onAdLoaded(boolean firstTime) {

    }
}
