package com.google.android.gms.ads;
/*
 * Stand-in for Google Mobile Ads (AdMob, com.google.android.gms.ads), whose served artifact holds
 * empty shells only: a plain stand-in that lets the app run and answers that no ad is available.
 */

/** Hears a banner's events; f() when an ad loaded, c(error) when none did. */
public abstract class c {

    public void f() {
    }

    public void c(j error) {
    }
}
