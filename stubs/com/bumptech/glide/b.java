package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.m;

/**
 * Stand-in for the minified Glide singleton as ImageUtils uses it (Glide.with inlined by R8):
 * {@code a(context)} gives it for the real Glide.get(context), {@code g} is its request-manager
 * retriever.
 */
public final class b {

    private static b instance;

    public final Glide a_2;
    public final m g;

    private b(Glide glide) {
        this.a_2 = glide;
        this.g = new m();
    }

    public static synchronized b a(Context context) {
        Glide glide = Glide.get(context);
        if (instance == null || instance.a_2 != glide) {
            instance = new b(glide);
        }
        return instance;
    }
}
