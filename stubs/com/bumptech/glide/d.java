package com.bumptech.glide;

/** Stand-in for the minified GlideContext of a request builder: {@code c} is the Glide it belongs to. */
public final class d {

    public final Glide c;

    public d(Glide glide) {
        this.c = glide;
    }
}
