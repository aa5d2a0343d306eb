package com.tonyodev.fetch2.database;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch/c.java).
 */

/** Gives one thread at a time access to the downloads of d. */
public class e {
    public final d a;

    public e(d manager) {
        this.a = manager;
    }

    public synchronized boolean a(DownloadInfo info) {
        return a.a(info);
    }

    public synchronized void b(DownloadInfo info) {
        a.b(info);
    }
}
