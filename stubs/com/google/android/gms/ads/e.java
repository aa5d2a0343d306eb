package com.google.android.gms.ads;
/*
 * Stand-in for Google Mobile Ads (AdMob, com.google.android.gms.ads), whose served artifact holds
 * empty shells only: a plain stand-in that lets the app run and answers that no ad is available.
 */

/** An ad request, made by its builder a. */
public class e {

    /**
     * The builder is ignored, whereas a real ad request keeps its builder's settings.
     */
    public e(a builder) {
    }

    public static class a {
    }
}
