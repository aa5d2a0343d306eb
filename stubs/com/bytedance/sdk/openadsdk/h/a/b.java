package com.bytedance.sdk.openadsdk.h.a;
/*
 * Stand-in for a minified class of Pangle (com.bytedance.sdk), which no registry serves; R8 merged
 * into it helpers that the app's merged files call. It has the members they call.
 */

/** A stats event: ad type (f), message (b_3), log extra (g), status (h) and status text (i). */
public class b<T> {
    public int f;
    public String b_3;
    public String g;
    public int h;
    public String i;
}
