package com.bumptech.glide.load.resource.bitmap;

/** Stand-in for the minified FitCenter transformation: the real one. */
public class q extends FitCenter {
}
