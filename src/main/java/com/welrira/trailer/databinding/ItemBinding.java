/*
 * Holds the views of a title item: a poster inside an AdaptiveFrameLayout, name, type, count and
 * position text, an ImageView btnRequest and a RelativeLayout clickRequest. The constructor stores
 * the references as given, and getRoot returns the LinearLayout root.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import br.zenvofen.widget.AdaptiveFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBinding implements ViewBinding {

    public final LinearLayout root;

    public final AdaptiveFrameLayout adaptiveLayout;

    /**
     * btnRequest and clickRequest are separate views of different types, an ImageView and a
     * RelativeLayout. A click listener set on one is not set on the other.
     */
    public final ImageView btnRequest;

    public final RelativeLayout clickRequest;

    public final RoundedImageView posterImage;

    public final TextView textCount;

    public final TextView textName;

    public final TextView textPosition;

    public final TextView textType;

    /**
     * Four TextViews come last, and only their position maps them to textCount, textName,
     * textPosition and textType.
     */
    public ItemBinding(
            LinearLayout root,
            AdaptiveFrameLayout adaptiveLayout,
            ImageView btnRequest,
            RelativeLayout clickRequest,
            RoundedImageView posterImage,
            TextView textCount,
            TextView textName,
            TextView textPosition,
            TextView textType) {

        this.root = root;
        this.adaptiveLayout = adaptiveLayout;
        this.btnRequest = btnRequest;
        this.clickRequest = clickRequest;
        this.posterImage = posterImage;
        this.textCount = textCount;
        this.textName = textName;
        this.textPosition = textPosition;
        this.textType = textType;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
