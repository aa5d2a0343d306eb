package com.tonyodev.fetch2.fetch;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch/c.java).
 */

import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2.d;
import com.tonyodev.fetch2.database.e;

import java.util.LinkedHashMap;
import java.util.Map;

/** The parts of the clients, shared by namespace: b holds them under lock a; c is the main thread. */
public final class k {
    public static final Object a = new Object();
    public static final Map<String, a> b = new LinkedHashMap<>();
    public static final Handler c = new Handler(Looper.getMainLooper());

    private k() {
    }

    /** The parts kept for a namespace. */
    public static class a {
        public final com.tonyodev.fetch2core.k a;
        public final e b;
        public final com.google.firebase.platforminfo.c c;
        public final com.tonyodev.fetch2.provider.a d;
        public final Handler e;
        public final com.onesignal.outcomes.data.a f;
        public final m g;

        public a(com.tonyodev.fetch2core.k handlerWrapper, e databaseWrapper,
                 com.google.firebase.platforminfo.c infoUpdater, com.tonyodev.fetch2.provider.a groupProvider,
                 Handler uiHandler, com.onesignal.outcomes.data.a coordinator, m listenerCoordinator,
                 com.google.firebase.platforminfo.c sharedInfoUpdater) {
            this.a = handlerWrapper;
            this.b = databaseWrapper;
            this.c = infoUpdater;
            this.d = groupProvider;
            this.e = uiHandler;
            this.f = coordinator;
            this.g = listenerCoordinator;
        }
    }

    /** The parts of one client. */
    public static class b {
        public final com.google.firebase.platforminfo.c c;
        public final com.tonyodev.fetch2.provider.a d;
        public final d e;
        public final com.tonyodev.fetch2core.k f;
        public final e g;
        public final Handler h;
        public final m i;

        public b(d configuration, com.tonyodev.fetch2core.k handlerWrapper, e databaseWrapper,
                 com.google.firebase.platforminfo.c infoUpdater, com.tonyodev.fetch2.provider.a groupProvider,
                 Handler uiHandler, com.onesignal.outcomes.data.a coordinator, m listenerCoordinator) {
            this.c = infoUpdater;
            this.d = groupProvider;
            this.e = configuration;
            this.f = handlerWrapper;
            this.g = databaseWrapper;
            this.h = uiHandler;
            this.i = listenerCoordinator;
        }
    }
}
