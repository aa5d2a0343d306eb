package com.google.android.gms.internal.ads;
/*
 * Stand-in for a minified class of Google Mobile Ads internals (com.google.android.gms.internal.ads),
 * whose served artifact holds empty shells only; it has the members the merged files call.
 */

/** A value kept by DualValue. */
public class rv1 {
}
