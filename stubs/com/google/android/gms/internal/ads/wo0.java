package com.google.android.gms.internal.ads;
/*
 * Stand-in for a minified class of Google Mobile Ads internals (com.google.android.gms.internal.ads),
 * whose served artifact holds empty shells only; it has the members the merged files call.
 */

import java.util.concurrent.Executor;

/** An object with the executor it runs on. */
public class wo0 {
    public final Object a;
    public final Executor b;

    public wo0(Object obj, Executor executor) {
        this.a = obj;
        this.b = executor;
    }
}
