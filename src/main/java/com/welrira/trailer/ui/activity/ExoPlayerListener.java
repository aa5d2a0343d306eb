/*
 * Callback that is handed the ExoPlayer activity for a player action.
 */
package com.welrira.trailer.ui.activity;

public interface ExoPlayerListener {
    void onPlayerAction(ExoPlayerActivity activity);
}
