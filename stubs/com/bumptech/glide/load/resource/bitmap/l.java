package com.bumptech.glide.load.resource.bitmap;

/**
 * Stand-in for the minified DownsampleStrategy holder: {@code a} FIT_CENTER, {@code b}
 * CENTER_INSIDE, {@code c} CENTER_OUTSIDE (the strategies Glide pairs with fit-center,
 * center-inside and center-crop).
 */
public final class l {

    public static final DownsampleStrategy a = DownsampleStrategy.FIT_CENTER;
    public static final DownsampleStrategy b = DownsampleStrategy.CENTER_INSIDE;
    public static final DownsampleStrategy c = DownsampleStrategy.CENTER_OUTSIDE;

    private l() {
    }
}
