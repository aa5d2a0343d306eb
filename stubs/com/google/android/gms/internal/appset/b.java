package com.google.android.gms.internal.appset;
/*
 * Stand-in for a minified class of Google Play services (served only under other names in the
 * served 18.x artifacts), named by the app's merged files; it has the members they call.
 */

/** Parcel helpers; a is the marker written before a parcelable. */
public final class b {
    public static final int a = 1;

    private b() {
    }
}
