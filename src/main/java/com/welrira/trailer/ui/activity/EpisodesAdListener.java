/*
 * After an interstitial ad completes, either loads the next page of episodes for the current video
 * or hides the title. The result is observed through the activity's episode observer.
 */
package com.welrira.trailer.ui.activity;

import android.view.View;

public class EpisodesAdListener implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {

    public final EpisodesActivity activity;

    public EpisodesAdListener(EpisodesActivity episodesActivity) {
        activity = episodesActivity;
    }

    @Override
    public void onAdCompleted() {
        // With totalPages 3 and currentPage 2, another page is loaded. With totalPages 1, or with
        // currentPage already 3, the title text is hidden instead.
        boolean hasNextPage = activity.totalPages > 1 && activity.currentPage < activity.totalPages;
        if (hasNextPage) {
            activity.progressDialog.show();
            // The pre-increment advances currentPage before the request, so currentPage 2 requests
            // page 3. The episode number requested is episodeCount + 1.
            activity.videoViewModel.repository
                    .loadEpisodes(EpisodesActivity.currentVideo.getTmdb(), activity.userId,
                            EpisodesActivity.episodeCount + 1, ++activity.currentPage)
                    .observe(activity, activity.episodesLiveData);
        } else {
            activity.binding.titleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdFailed(String error) {
    }

    @Override
    public void onAdLoaded(boolean firstTime) {
    }
}
