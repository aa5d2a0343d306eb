package com.google.android.gms.internal.appset;
/*
 * Stand-in for a minified class of Google Play services (served only under other names in the
 * served 18.x artifacts), named by the app's merged files; it has the members they call.
 */

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The binder through which the service answers; it completes the task. */
public class i extends Binder {
    public final TaskCompletionSource a;

    public i(TaskCompletionSource taskCompletionSource) {
        this.a = taskCompletionSource;
    }
}
