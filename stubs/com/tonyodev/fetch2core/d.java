package com.tonyodev.fetch2core;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2core), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch2/fetch/c.java).
 */

import android.content.Context;

import java.io.File;

/** File helpers. */
public final class d {

    private d() {
    }

    /** The folder for temporary download data. */
    public static String l(Context context) {
        return new File(context.getCacheDir(), "fetch_temp").getAbsolutePath();
    }
}
