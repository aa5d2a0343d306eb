/*
 * Pairs a RelativeLayout root with one ImageView and one TextView. The constructor stores each in
 * a final field, and getRoot returns the RelativeLayout for the ViewBinding interface.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class RelativeImageTextBinding implements ViewBinding {

    public final RelativeLayout root;

    public final ImageView imageView;

    public final TextView titleText;

    public RelativeImageTextBinding(
            RelativeLayout root,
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
