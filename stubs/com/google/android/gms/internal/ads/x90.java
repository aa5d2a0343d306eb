package com.google.android.gms.internal.ads;
/*
 * Stand-in for a minified class of Google Mobile Ads internals (com.google.android.gms.internal.ads),
 * whose served artifact holds empty shells only; it has the members the merged files call.
 */

/** Holds the constant x. */
public final class x90 {
    public static final int x = 0;

    private x90() {
    }
}
