package com.bumptech.glide.load.engine;

/** Stand-in for the minified DiskCacheStrategy holder: {@code a_4} is DiskCacheStrategy.ALL. */
public final class k {

    public static final DiskCacheStrategy a_4 = DiskCacheStrategy.ALL;

    private k() {
    }
}
