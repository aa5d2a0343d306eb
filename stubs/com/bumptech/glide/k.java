package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for the minified RequestManager: the real one ({@code r}), with the Glide stand-in
 * ({@code c}) and the context ({@code d}) that a request builder is made from.
 */
public final class k {

    public final RequestManager r;
    public final b c;
    public final Context d;

    public k(RequestManager requestManager, b glide, Context context) {
        this.r = requestManager;
        this.c = glide;
        this.d = context;
    }
}
