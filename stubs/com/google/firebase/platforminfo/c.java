package com.google.firebase.platforminfo;

/*
 * Stand-in for the name under which the app's build keeps Fetch2's download-info updater (Fetch2 is
 * not served; see com/tonyodev/fetch2/fetch/c.java for the working replacement it belongs to).
 */

import com.tonyodev.fetch2.database.DownloadInfo;
import com.tonyodev.fetch2.database.e;

/** Stores the state of a download after each of its events. */
public class c {
    public final e a;

    public c(e databaseWrapper) {
        this.a = databaseWrapper;
    }

    public void a(DownloadInfo info) {
        a.b(info);
    }
}
