/*
 * Swaps two text views when i receives a visibility value. VISIBLE shows the controls' progress
 * text and hides the binding's sub layout text, and any other value reverses this. It relies on
 * the controls and binding that KlPlayerView's base constructor fills.
 */
package com.draberia.playerview.widget;

import android.view.View;

import com.google.android.exoplayer2.ui.g;

public final class ControllerVisibilityListener implements g.e {

    public final KlPlayerView playerView;

    public ControllerVisibilityListener(KlPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void i(int visibility) {
        if (visibility == View.VISIBLE) {
            playerView.controls.subTopProgressText.setVisibility(View.VISIBLE);
            playerView.binding.textSubLayout.setVisibility(View.GONE);
        } else {
            playerView.controls.subTopProgressText.setVisibility(View.GONE);
            playerView.binding.textSubLayout.setVisibility(View.VISIBLE);
        }
    }
}
