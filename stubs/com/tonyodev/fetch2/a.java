package com.tonyodev.fetch2;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch/c.java).
 */

/** A listener that ignores every event it does not override. */
public abstract class a implements i {

    @Override
    public void c(Download download, boolean waitingOnNetwork) {
    }

    @Override
    public void d(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
    }

    @Override
    public void v(Download download) {
    }

    @Override
    public void b(Download download, b error, Throwable throwable) {
    }
}
