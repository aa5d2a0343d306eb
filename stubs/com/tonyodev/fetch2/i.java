package com.tonyodev.fetch2;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch/c.java).
 */

/** Receives the events of downloads, on the main thread. */
public interface i {

    /** Queued. */
    void c(Download download, boolean waitingOnNetwork);

    /** Progress. */
    void d(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    /** Completed. */
    void v(Download download);

    /** Failed. */
    void b(Download download, b error, Throwable throwable);
}
