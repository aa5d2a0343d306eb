/*
 * Holds one option row, an icon ImageView, a title TextView and a divider LinearLayout, under a
 * LinearLayout root that getRoot returns. The constructor only stores them.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class OptionRowBinding implements ViewBinding {

    public final LinearLayout root;

    public final LinearLayout divider;

    public final ImageView image;

    public final TextView title;

    public OptionRowBinding(
            LinearLayout root,
            LinearLayout divider,
            ImageView image,
            TextView title) {

        this.root = root;
        this.divider = divider;
        this.image = image;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
