package com.google.android.gms.ads;
/*
 * Stand-in for Google Mobile Ads (AdMob, com.google.android.gms.ads), whose served artifact holds
 * empty shells only: a plain stand-in that lets the app run and answers that no ad is available.
 */

/** A banner size in dp; h is the standard 320x50 banner. */
public class f {
    public static final f h = new f(320, 50);

    public final int a;
    public final int b;

    public f(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
