package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Stand-in for the minified DrawableImageViewTarget: the real one. */
public class d extends DrawableImageViewTarget implements e<Drawable> {

    public d(ImageView view) {
        super(view);
    }
}
