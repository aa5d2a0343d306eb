package com.tonyodev.fetch2.fetch;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch/c.java).
 */

import android.os.Handler;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.b;
import com.tonyodev.fetch2.database.DownloadInfo;
import com.tonyodev.fetch2.i;
import com.tonyodev.fetch2.provider.a;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stores each event's state, then hands the event to the added listeners on the main thread. */
public class m implements i {
    public final String a;
    public final a b;
    public final com.google.firebase.platforminfo.c c;
    public final Handler d;
    public final List<i> e = new CopyOnWriteArrayList<>();

    public m(String namespace, a groupProvider, com.google.firebase.platforminfo.c infoUpdater, Handler uiHandler) {
        this.a = namespace;
        this.b = groupProvider;
        this.c = infoUpdater;
        this.d = uiHandler;
    }

    public void a(i listener) {
        e.add(listener);
    }

    @Override
    public void c(Download download, boolean waitingOnNetwork) {
        c.a((DownloadInfo) download);
        d.post(() -> {
            for (i listener : e) {
                listener.c(download, waitingOnNetwork);
            }
        });
    }

    @Override
    public void d(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
        c.a((DownloadInfo) download);
        d.post(() -> {
            for (i listener : e) {
                listener.d(download, etaInMilliSeconds, downloadedBytesPerSecond);
            }
        });
    }

    @Override
    public void v(Download download) {
        c.a((DownloadInfo) download);
        d.post(() -> {
            for (i listener : e) {
                listener.v(download);
            }
        });
    }

    @Override
    public void b(Download download, b error, Throwable throwable) {
        c.a((DownloadInfo) download);
        d.post(() -> {
            for (i listener : e) {
                listener.b(download, error, throwable);
            }
        });
    }
}
