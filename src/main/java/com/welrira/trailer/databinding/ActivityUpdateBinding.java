/*
 * Holds the views of an update screen: a toolbar, a NestedScrollView, a poster image, message
 * text, two text buttons and a YouTubePlayerView. The constructor only stores the references it
 * receives and sets up no relation between them. getRoot returns the CoordinatorLayout that holds
 * them.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityUpdateBinding implements ViewBinding {

    public final CoordinatorLayout root;

    public final TextView btnUpdate;

    public final TextView btnViewVideo;

    public final ImageView imgPoster;

    public final NestedScrollView scrollView;

    public final TextView textMessage;

    public final MaterialToolbar toolbar;

    /**
     * The binding only holds this player view. Loading a video into it and releasing the player
     * are left to the code that owns the binding.
     */
    public final YouTubePlayerView youtubePlayerView;

    public ActivityUpdateBinding(
            CoordinatorLayout root,
            TextView btnUpdate,
            TextView btnViewVideo,
            ImageView imgPoster,
            NestedScrollView scrollView,
            TextView textMessage,
            MaterialToolbar toolbar,
            YouTubePlayerView youtubePlayerView) {

        this.root = root;
        this.btnUpdate = btnUpdate;
        this.btnViewVideo = btnViewVideo;
        this.imgPoster = imgPoster;
        this.scrollView = scrollView;
        this.textMessage = textMessage;
        this.toolbar = toolbar;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
