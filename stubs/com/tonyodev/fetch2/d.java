package com.tonyodev.fetch2;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch/c.java).
 */

import android.content.Context;
import android.os.Handler;

import com.tonyodev.fetch2core.g;
import com.tonyodev.fetch2core.m;

/** A client's settings. Only those this replacement uses are kept. */
public class d {
    public final Context a;
    public final String b;
    public final int c;
    public final long d;
    public final com.tonyodev.fetch2core.c f;
    public final m h;
    public final com.tonyodev.fetch2core.b n;

    /**
     * The arguments not stored here have no effect, among them loggingEnabled, autoStart,
     * retryOnNetworkGain and maxAutoRetryAttempts, which steer a Fetch2 client.
     */
    public d(Context appContext, String namespace, int concurrentLimit, long progressReportingIntervalMillis,
             boolean loggingEnabled, com.tonyodev.fetch2core.c httpDownloader, int globalNetworkType, m logger,
             boolean autoStart, boolean retryOnNetworkGain, g fileServerDownloader, boolean hashCheckingEnabled,
             boolean fileExistChecksEnabled, com.tonyodev.fetch2core.b storageResolver, Object notificationManager,
             Object databaseManager, Handler backgroundHandler, l prioritySort, String internetCheckUrl,
             long activeDownloadsCheckInterval, boolean createFileOnEnqueue, int maxAutoRetryAttempts,
             boolean preAllocateFileOnCreation, Object fetchHandler, Object fetchNotificationManager) {
        this.a = appContext;
        this.b = namespace;
        this.c = concurrentLimit;
        this.d = progressReportingIntervalMillis;
        this.f = httpDownloader;
        this.h = logger;
        this.n = storageResolver;
    }
}
