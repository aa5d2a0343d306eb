/*
 * Holds the views of a message screen under a CoordinatorLayout: a toolbar, a scroll view, a
 * poster, message text, an update button, a view-video button and a YouTubePlayerView. It has the
 * same view types in the same constructor order as ActivityUpdateBinding, but under other field
 * names. Code written against one does not compile against the other. The constructor only stores
 * references, and getRoot returns the CoordinatorLayout.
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

public final class AppMessageBinding implements ViewBinding {

    public final CoordinatorLayout root;

    public final TextView updateButton;

    public final TextView viewVideoButton;

    public final ImageView posterImage;

    public final NestedScrollView scrollView;

    public final TextView messageText;

    public final MaterialToolbar toolbar;

    public final YouTubePlayerView youtubePlayerView;

    /**
     * Several arguments share the type TextView, so swapping updateButton, viewVideoButton or
     * messageText would still compile and wire the wrong view.
     */
    public AppMessageBinding(
            CoordinatorLayout root,
            TextView updateButton,
            TextView viewVideoButton,
            ImageView posterImage,
            NestedScrollView scrollView,
            TextView messageText,
            MaterialToolbar toolbar,
            YouTubePlayerView youtubePlayerView) {

        this.root = root;
        this.updateButton = updateButton;
        this.viewVideoButton = viewVideoButton;
        this.posterImage = posterImage;
        this.scrollView = scrollView;
        this.messageText = messageText;
        this.toolbar = toolbar;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
