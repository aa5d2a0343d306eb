/*
 * Runs when an interstitial ad completes for an episode. It opens the options dialog for the
 * chosen action. For playback it also records the episode in recent history and as the last
 * watched episode. The failure and load callbacks are empty, so this class reacts only to
 * completion.
 */
package com.welrira.trailer.ui.fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.ui.dialog.OptionsDialog;

public class EpisodeAdAction implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {
    public final HomePageFragment mainFragment;
    public final ActionType actionType;
    public final Episode episode;

    public EpisodeAdAction(HomePageFragment mainFragment, ActionType actionType, Episode episode) {
        this.mainFragment = mainFragment;
        this.actionType = actionType;
        this.episode = episode;
    }

    @Override
    public void onAdCompleted() {
        FragmentManager fm = mainFragment.getParentFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Container id 0 adds the dialog without placing it in any view container, and the
        // fragment gets a fixed tag. The series name and episode name fill the dialog's title
        // fields.
        ft.add(0, OptionsDialog.newInstance(actionType, episode.getId(), episode.getSerieName(),
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), episode.getName()),
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        // commit schedules the transaction rather than running it at once, so the dialog appears
        // after this method returns.
        ft.commit();
        // Only PLAY touches history and the last-episode marker. Every other action type just
        // shows the dialog.
        if (actionType.equals(ActionType.PLAY)) {
            mainFragment.recentsViewModel.addRecent(Recent.fromEpisode(episode));
            mainFragment.episodesUtils.setLastEpisodeModel(episode);
        }
    }

    @Override
    public void onAdFailed(String error) {
    }
    
    @Override
    public void onAdLoaded(boolean firstTime) {
    }
}
