package com.google.android.gms.ads;
/*
 * Stand-in for Google Mobile Ads (AdMob, com.google.android.gms.ads), whose served artifact holds
 * empty shells only: a plain stand-in that lets the app run and answers that no ad is available.
 */

/** Why an ad did not load. */
public class j extends a {
    public static final int NO_FILL = 3;

    public j(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer of this stand-in to every load: no ad to show. */
    public static j noFill() {
        return new j(NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
