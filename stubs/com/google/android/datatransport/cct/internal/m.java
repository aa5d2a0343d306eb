package com.google.android.datatransport.cct.internal;

/*
 * Stand-in for a minified class of Google's datatransport CCT backend (served only under the real names), named by the app's merged files; it has the members they call.
 */

/** A log response: how long to wait before the next request (a, ms). */
public class m {
    public final long a;

    public m(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }
}
