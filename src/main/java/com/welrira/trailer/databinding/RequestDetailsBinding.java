/*
 * Holds the views of a request detail sheet inside a NestedScrollView. They are a backdrop, a
 * poster in an AdaptiveFrameLayout, title, type, year, count and synopsis text, read-more text, a
 * close button and a send-request button. The constructor stores each reference as given, and
 * getRoot returns the scroll view.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.zenvofen.widget.AdaptiveFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RequestDetailsBinding implements ViewBinding {

    public final NestedScrollView root;

    public final AdaptiveFrameLayout adaptiveLayout;

    public final LinearLayout adjustHeightLayout;

    /**
     * Set from the constructor's adjustView argument, so the field and parameter names differ.
     * Callers pass this RelativeLayout in fourth position.
     */
    public final RelativeLayout contentLayout;

    public final ImageButton closeButton;

    public final TextView sendRequestButton;

    public final RoundedImageView posterImage;

    public final ImageView backdropImage;

    public final TextView countText;

    public final TextView synopsisText;

    public final TextView titleText;

    public final TextView typeText;

    public final TextView yearText;

    public final TextView readMoreText;

    /**
     * Seven TextViews are told apart only by position. sendRequestButton, countText, synopsisText,
     * titleText, typeText, yearText and readMoreText must be passed in exactly this order.
     */
    public RequestDetailsBinding(
            NestedScrollView root,
            AdaptiveFrameLayout adaptiveLayout,
            LinearLayout adjustHeightLayout,
            RelativeLayout adjustView,
            ImageButton closeButton,
            TextView sendRequestButton,
            RoundedImageView posterImage,
            ImageView backdropImage,
            TextView countText,
            TextView synopsisText,
            TextView titleText,
            TextView typeText,
            TextView yearText,
            TextView readMoreText) {

        this.root = root;
        this.adaptiveLayout = adaptiveLayout;
        this.adjustHeightLayout = adjustHeightLayout;
        this.contentLayout = adjustView;
        this.closeButton = closeButton;
        this.sendRequestButton = sendRequestButton;
        this.posterImage = posterImage;
        this.backdropImage = backdropImage;
        this.countText = countText;
        this.synopsisText = synopsisText;
        this.titleText = titleText;
        this.typeText = typeText;
        this.yearText = yearText;
        this.readMoreText = readMoreText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
