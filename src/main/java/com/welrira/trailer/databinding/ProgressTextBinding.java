/*
 * Binds a RelativeLayout root, a ProgressBar and a title TextView. The constructor stores each as
 * given in a final field, and getRoot returns the RelativeLayout as a View for the ViewBinding
 * interface.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ProgressTextBinding implements ViewBinding {

    public final RelativeLayout root;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public ProgressTextBinding(
            RelativeLayout root,
            ProgressBar progressBar,
            TextView titleText) {

        this.root = root;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
