/*
 * Keeps no state beyond the player view and passes each clicked View straight to handleClick.
 */
package com.draberia.playerview.utils;

import android.view.View;

import com.draberia.playerview.widget.KlPlayerView;

/**
 * One click listener for all the controller's buttons; the player view tells them apart by id.
 */
public final class ControlsClickListener implements View.OnClickListener {
    public final KlPlayerView playerView;

    public ControlsClickListener(KlPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public void onClick(View view) {
        // The clicked view itself is passed on, so handleClick receives its id and state.
        playerView.handleClick(view);
    }
}
