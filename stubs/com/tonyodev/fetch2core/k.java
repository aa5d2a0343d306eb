package com.tonyodev.fetch2core;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2core), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch2/fetch/c.java).
 */

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a client's work in order off the main thread: on the given handler, or else on one thread of
 * its own. a guards b (closed) and c (how many clients use it).
 */
public class k {
    public final Object a = new Object();
    public boolean b;
    public int c;
    public final String d;
    public final Handler e;
    public ExecutorService f;

    public k(String namespace, Handler handler) {
        this.d = namespace;
        this.e = handler;
    }

    /** Runs the work after all the work posted before it. */
    public void a(Runnable work) {
        synchronized (a) {
            if (b) {
                return;
            }
            if (e != null) {
                e.post(work);
                return;
            }
            if (f == null) {
                f = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "fetch " + d));
            }
            f.execute(work);
        }
    }
}
