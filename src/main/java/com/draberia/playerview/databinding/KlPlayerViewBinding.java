/*
 * Holds direct references to the player layout's views so callers reach them without lookups.
 */
package com.draberia.playerview.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * View binding for kl_player_view_layout.xml.
 */
public final class KlPlayerViewBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * The ExoPlayer PlayerView that renders the video.
     */
    public final PlayerView exoPlayerView;
    public final LinearLayout loadingLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout errorLayout;
    public final RelativeLayout rootLayout;
    public final TextView errorMessage;
    public final TextView textSubLayout;

    /**
     * Takes the views in field order and stores them without checks.
     */
    public KlPlayerViewBinding(RelativeLayout root, PlayerView exoPlayerView, LinearLayout loadingLayout,
                               ProgressBar progressBar, RelativeLayout errorLayout, RelativeLayout rootLayout,
                               TextView errorMessage, TextView textSubLayout) {
        this.root = root;
        this.exoPlayerView = exoPlayerView;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.errorLayout = errorLayout;
        this.rootLayout = rootLayout;
        this.errorMessage = errorMessage;
        this.textSubLayout = textSubLayout;
    }

    @Override
    public View getRoot() {
        // Returns root, as ViewBinding requires, so it can be used as a content view.
        return root;
    }
}
