package jp.wasabeef.picasso.transformations;

import android.content.Context;

/** Stand-in for the minified BlurTransformation: the real one; {@code b()} is its key. */
public class a extends BlurTransformation {

    public a(Context context, int radius, int sampling) {
        super(context, radius, sampling);
    }

    public String b() {
        return key();
    }
}
