/*
 * Pairs a LinearLayout root with one ImageView and one TextView. The constructor stores each in a
 * final field, and getRoot returns that root for the ViewBinding interface.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearImageTextBinding implements ViewBinding {

    public final LinearLayout root;

    public final ImageView imageView;

    public final TextView titleText;

    public LinearImageTextBinding(
            LinearLayout root,
            ImageView imageView,
            TextView titleText) {

        this.root = root;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
