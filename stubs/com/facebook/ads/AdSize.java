package com.facebook.ads;
/*
 * Stand-in for Meta Audience Network (com.facebook.ads). The served 5.8.0 SDK loads its code from a
 * dex at run time, which Robolectric cannot, and lacks the builder method build_2 that the app
 * calls: a plain stand-in that lets the app run and answers that no ad is available.
 */

/** A banner size. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
