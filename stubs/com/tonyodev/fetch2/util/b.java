package com.tonyodev.fetch2.util;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch/c.java).
 */

import com.tonyodev.fetch2.l;
import com.tonyodev.fetch2core.c;
import com.tonyodev.fetch2core.e;
import com.tonyodev.fetch2core.g;
import com.tonyodev.fetch2core.m;

import okhttp3.OkHttpClient;

/** Default parts of a client. */
public final class b {
    public static final l c = l.ASC;
    /**
     * Fetch2's default downloader uses HttpURLConnection, while this one sends requests through
     * OkHttp.
     */
    public static final c e = new c(new OkHttpClient());
    /** No file-server downloads: this replacement fetches HTTP URLs only. */
    public static final g f = null;
    public static final m g = new e(false, "fetch2");

    private b() {
    }
}
