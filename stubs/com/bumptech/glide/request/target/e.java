package com.bumptech.glide.request.target;

/** Stand-in for the minified ViewTarget type of ImageUtils: the real Target its two targets are. */
public interface e<Z> extends Target<Z> {
}
