package com.bumptech.glide.load.resource.bitmap;

/** Stand-in for the minified CenterCrop transformation: the real one. */
public class i extends CenterCrop {
}
