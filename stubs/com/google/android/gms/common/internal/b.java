package com.google.android.gms.common.internal;
/*
 * Stand-in for a minified class of Google Play services (served only under other names in the
 * served 18.x artifacts), named by the app's merged files; it has the members they call.
 */

import android.os.IInterface;

/** A client of a Play services service; B() gives the connected service. */
public abstract class b {

    public abstract IInterface B();
}
