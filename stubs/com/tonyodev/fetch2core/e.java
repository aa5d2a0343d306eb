package com.tonyodev.fetch2core;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2core), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch2/fetch/c.java).
 */

import android.util.Log;

/** The default log: android.util.Log under tag b, written only while a is true. */
public class e implements m {
    public boolean a;
    public String b;

    public e(boolean enabled, String tag) {
        this.a = enabled;
        this.b = tag;
    }

    @Override
    public void d(String message) {
        if (a) {
            Log.d(b, message);
        }
    }

    @Override
    public void b(String message, Throwable throwable) {
        if (a) {
            Log.e(b, message, throwable);
        }
    }
}
