package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Stand-in for the minified BitmapImageViewTarget: the real one. */
public class b extends BitmapImageViewTarget implements e<Bitmap> {

    public b(ImageView view) {
        super(view);
    }
}
