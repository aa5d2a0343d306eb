package com.google.android.gms.internal.appset;
/*
 * Stand-in for a minified class of Google Play services (served only under other names in the
 * served 18.x artifacts), named by the app's merged files; it has the members they call.
 */

/** The app set id client that owns the remote call. */
public class j {
}
