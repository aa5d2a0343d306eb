package com.google.android.gms.common.api.internal;

/*
 * Stand-in for a minified class of Google Play services, named by the app's merged file l1; it is
 * only held there.
 */

/** The target that l1 holds. */
public class m1 {
}
