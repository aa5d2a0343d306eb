package com.google.android.gms.ads;
/*
 * Stand-in for Google Mobile Ads (AdMob, com.google.android.gms.ads), whose served artifact holds
 * empty shells only: a plain stand-in that lets the app run and answers that no ad is available.
 */

import android.content.Context;

/** A banner view (see i). */
public class g extends i {

    public g(Context context) {
        super(context);
    }
}
