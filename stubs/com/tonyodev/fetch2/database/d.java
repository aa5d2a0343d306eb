package com.tonyodev.fetch2.database;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch/c.java).
 */

import android.content.Context;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.fetch.n;
import com.tonyodev.fetch2core.m;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps a client's downloads by id. This replacement keeps them in memory for the life of the
 * process, so the migrations of a stored database have nothing to do.
 */
public class d {
    public final String a;
    public final m b;
    public final Map<Integer, DownloadInfo> c = new LinkedHashMap<>();

    /**
     * Migrations, live settings, file checks and the storage resolver are ignored here, while
     * Fetch2 uses them to open and keep a stored database.
     */
    public d(Context context, String namespace, m logger, com.tonyodev.fetch2.database.migration.a[] migrations,
             n liveSettings, boolean fileExistChecksEnabled, com.tonyodev.fetch2core.b storageResolver) {
        this.a = namespace;
        this.b = logger;
    }

    /** Adds the download unless an unfinished one writes to the same file; says whether it was added. */
    public boolean a(DownloadInfo info) {
        for (DownloadInfo other : c.values()) {
            boolean finished = other.status == Download.STATUS_COMPLETED || other.status == Download.STATUS_FAILED;
            if (!finished && other.file.equals(info.file)) {
                return false;
            }
        }
        c.put(info.c, info);
        return true;
    }

    /** Stores the download's current state. */
    public void b(DownloadInfo info) {
        c.put(info.c, info);
    }
}
