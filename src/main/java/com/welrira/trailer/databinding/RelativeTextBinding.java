/*
 * Holds a RelativeLayout root and one TextView in final fields set by the constructor; getRoot
 * returns the root as a View.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class RelativeTextBinding implements ViewBinding {

    public final RelativeLayout root;

    public final TextView titleText;

    public RelativeTextBinding(
            RelativeLayout root,
            TextView titleText) {

        this.root = root;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
