package com.squareup.picasso;

import android.widget.ImageView;

/**
 * Stand-in for the minified RequestCreator: the real one, with the placeholder ({@code c}) and the
 * request data ({@code b}, its transformations) that the app sets as fields; {@code b(view,
 * callback)} applies them and is into.
 */
public final class w {

    private final RequestCreator creator;
    public final v.b b = new v.b();
    public int c;

    w(RequestCreator creator) {
        this.creator = creator;
    }

    public void b(ImageView target, Callback callback) {
        if (c != 0) {
            creator.placeholder(c);
        }
        if (b.e != null) {
            creator.transform(b.e);
        }
        creator.into(target, callback);
    }
}
