package com.google.android.gms.common.api.internal;
/*
 * Stand-in for a minified class of Google Play services (served only under other names in the
 * served 18.x artifacts), named by the app's merged files; it has the members they call.
 */

import android.os.RemoteException;

/** A remote call: runs on the client and completes the task. */
public interface l {
    void a(Object client, Object task) throws RemoteException;
}
