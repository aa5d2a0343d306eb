package com.google.android.gms.internal.ads;
/*
 * Stand-in for a minified class of Google Mobile Ads internals (com.google.android.gms.internal.ads),
 * whose served artifact holds empty shells only; it has the members the merged files call.
 */

/** A flag: a holds it, e() reads it (off unless set). */
public class mq {
    public static final mq a = new mq(Boolean.FALSE);

    public Object value;

    public mq(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
