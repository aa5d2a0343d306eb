/*
 * Once the YouTube player reports ready, loads the video named by the update message into it.
 */
package com.welrira.trailer.ui.activity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class UpdateYoutubeListener extends AbstractYouTubePlayerListener {

    public final UpdateActivity activity;

    public UpdateYoutubeListener(UpdateActivity updateActivity) {
        super();
        activity = updateActivity;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        // Playback starts at 0 seconds. The video id is read from the activity's update message
        // when the player becomes ready.
        youTubePlayer.loadVideo(activity.updateMessage.getYoutubeId(), 0);
    }
}
