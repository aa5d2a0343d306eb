package com.google.android.gms.internal.ads;
/*
 * Stand-in for a minified class of Google Mobile Ads internals (com.google.android.gms.internal.ads),
 * whose served artifact holds empty shells only; it has the members the merged files call.
 */

/** Takes a df2 and an x82. */
public interface ef2 {
    void m(df2 holder, x82 data);
}
