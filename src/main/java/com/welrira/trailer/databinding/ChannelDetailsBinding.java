/*
 * Holds the views of a channel detail sheet inside a NestedScrollView: a backdrop image, title and
 * message text, play and cast buttons, and a close button. The constructor stores them as given.
 * getRoot returns the scroll view, so the whole sheet scrolls as one.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ChannelDetailsBinding implements ViewBinding {

    public final NestedScrollView root;

    public final TextView btnCast;

    public final ImageButton btnClose;

    public final TextView btnPlay;

    public final ImageView imgBackdrop;

    public final TextView textMessage;

    public final TextView textTitle;

    /**
     * Only argument order decides which TextView becomes btnCast, btnPlay, textMessage or
     * textTitle.
     */
    public ChannelDetailsBinding(
            NestedScrollView root,
            TextView btnCast,
            ImageButton btnClose,
            TextView btnPlay,
            ImageView imgBackdrop,
            TextView textMessage,
            TextView textTitle) {

        this.root = root;
        this.btnCast = btnCast;
        this.btnClose = btnClose;
        this.btnPlay = btnPlay;
        this.imgBackdrop = imgBackdrop;
        this.textMessage = textMessage;
        this.textTitle = textTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
