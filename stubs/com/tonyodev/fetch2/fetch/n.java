package com.tonyodev.fetch2.fetch;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch/c.java).
 */

/** Settings shared by the clients of one namespace. */
public class n {
    public final String a;

    public n(String namespace) {
        this.a = namespace;
    }
}
