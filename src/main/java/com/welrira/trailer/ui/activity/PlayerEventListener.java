/*
 * Player-view callback that holds the ExoPlayer activity; it overrides no callback methods itself.
 */
package com.welrira.trailer.ui.activity;

import com.draberia.playerview.widget.KlPlayerView;

public class PlayerEventListener implements KlPlayerView.PlayerCallback {

    public final ExoPlayerActivity activity;

    public PlayerEventListener(ExoPlayerActivity activity) {
        this.activity = activity;
    }
}
