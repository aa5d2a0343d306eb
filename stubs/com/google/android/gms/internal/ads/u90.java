package com.google.android.gms.internal.ads;
/*
 * Stand-in for a minified class of Google Mobile Ads internals (com.google.android.gms.internal.ads),
 * whose served artifact holds empty shells only; it has the members the merged files call.
 */

/** A stream with its length and a vc1. */
public class u90 extends vc1 {
    public final k91 a;
    public final int b;
    public final vc1 c;

    public u90(k91 stream, int length, vc1 source) {
        this.a = stream;
        this.b = length;
        this.c = source;
    }
}
