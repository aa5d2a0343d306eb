package com.google.android.gms.ads;
/*
 * Stand-in for Google Mobile Ads (AdMob, com.google.android.gms.ads), whose served artifact holds
 * empty shells only: a plain stand-in that lets the app run and answers that no ad is available.
 */

/** An ad error: a code, the message (b) and the domain. */
public class a {
    public final int a;
    public final String b;
    public final String c;

    public a(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
