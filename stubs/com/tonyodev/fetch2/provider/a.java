package com.tonyodev.fetch2.provider;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch/c.java).
 */

import com.google.firebase.platforminfo.c;

/** Groups of a client's downloads. This replacement keeps every download in group 0. */
public class a {
    public final String a;
    public final c b;

    public a(String namespace, c infoUpdater) {
        this.a = namespace;
        this.b = infoUpdater;
    }
}
