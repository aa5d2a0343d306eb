package com.bumptech.glide.load.resource.bitmap;

/** Stand-in for the minified CenterInside transformation: the real one. */
public class j extends CenterInside {
}
