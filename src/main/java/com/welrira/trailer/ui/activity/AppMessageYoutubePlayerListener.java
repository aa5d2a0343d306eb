/*
 * YouTube player listener that, once the player reports ready, loads the YouTube id of the
 * activity's message starting at zero seconds.
 */
package com.welrira.trailer.ui.activity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class AppMessageYoutubePlayerListener extends AbstractYouTubePlayerListener {
    public final AppMessageActivity activity;

    public AppMessageYoutubePlayerListener(AppMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        // The id is read only when the player becomes ready, so the activity's message must be set
        // before then.
        youTubePlayer.loadVideo(activity.message.getYoutubeId(), 0f);
    }
}
