package com.google.android.gms.internal.appset;
/*
 * Stand-in for a minified class of Google Play services (served only under other names in the
 * served 18.x artifacts), named by the app's merged files; it has the members they call.
 */

import android.os.IBinder;
import android.os.IInterface;

/** Proxy of the app set service: the remote binder (c) and its interface descriptor (d). */
public class e implements IInterface {
    public final IBinder c;
    public final String d;

    public e(IBinder remote, String descriptor) {
        this.c = remote;
        this.d = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return c;
    }
}
