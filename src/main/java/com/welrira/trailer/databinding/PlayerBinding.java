/*
 * Holds a ConstraintLayout root and a KlPlayerView in final fields set by the constructor; getRoot
 * returns the root, as the ViewBinding contract requires.
 */
package com.welrira.trailer.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.draberia.playerview.widget.KlPlayerView;

public final class PlayerBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final KlPlayerView playerView;

    public PlayerBinding(
            ConstraintLayout root,
            KlPlayerView playerView) {

        this.root = root;
        this.playerView = playerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
