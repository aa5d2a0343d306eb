package com.google.android.gms.internal.appset;
/*
 * Stand-in for a minified class of Google Play services (served only under other names in the
 * served 18.x artifacts), named by the app's merged files; it has the members they call.
 */

import android.os.IInterface;

/** The client of the app set service: B() gives its proxy e, connected to the binder. */
public class c extends com.google.android.gms.common.internal.b {
    public final e a;

    public c(e service) {
        this.a = service;
    }

    @Override
    public IInterface B() {
        return a;
    }
}
