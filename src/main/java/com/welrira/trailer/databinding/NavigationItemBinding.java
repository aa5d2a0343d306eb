/*
 * Holds the views of one list item under a LinearLayout root: a poster, name, message, date and
 * action text, and a plain View called dot, together with a ConstraintLayout. The constructor
 * stores them as given, and getRoot returns the LinearLayout.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class NavigationItemBinding implements ViewBinding {

    public final LinearLayout root;

    /**
     * Typed ConstraintLayout, unlike the AdaptiveFrameLayout held under the same name in
     * ItemBinding and RowListGenresBinding. Code moved between these bindings must respect that
     * type.
     */
    public final ConstraintLayout adaptiveLayout;

    public final View dot;

    public final RoundedImageView posterImage;

    public final TextView actionText;

    public final TextView dateText;

    public final TextView messageText;

    public final TextView nameText;

    public NavigationItemBinding(
            LinearLayout root,
            ConstraintLayout adaptiveLayout,
            View dot,
            RoundedImageView posterImage,
            TextView actionText,
            TextView dateText,
            TextView messageText,
            TextView nameText) {

        this.root = root;
        this.adaptiveLayout = adaptiveLayout;
        this.dot = dot;
        this.posterImage = posterImage;
        this.actionText = actionText;
        this.dateText = dateText;
        this.messageText = messageText;
        this.nameText = nameText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
