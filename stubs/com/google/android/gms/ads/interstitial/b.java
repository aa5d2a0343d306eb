package com.google.android.gms.ads.interstitial;
/*
 * Stand-in for Google Mobile Ads (AdMob, com.google.android.gms.ads), whose served artifact holds
 * empty shells only: a plain stand-in that lets the app run and answers that no ad is available.
 */

import com.google.android.gms.ads.j;

/** Hears an interstitial's load: p(error) when none loaded, q(ad) with the loaded ad. */
public abstract class b {

    public void p(j error) {
    }

    public void q(Object ad) {
    }
}
