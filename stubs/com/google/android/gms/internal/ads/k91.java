package com.google.android.gms.internal.ads;
/*
 * Stand-in for a minified class of Google Mobile Ads internals (com.google.android.gms.internal.ads),
 * whose served artifact holds empty shells only; it has the members the merged files call.
 */

import java.io.ByteArrayInputStream;

/** A stream over bytes. */
public class k91 extends ByteArrayInputStream {
    public k91(byte[] data) {
        super(data);
    }
}
