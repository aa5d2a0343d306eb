package com.tonyodev.fetch2;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch/c.java).
 */

import java.util.LinkedHashMap;
import java.util.Map;

/** A download request: the URL and the file it is saved to. */
public class Request {
    public final String url;
    public final String file;
    public final int id;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public int priority;
    public int networkType;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
        this.id = (url.hashCode() * 31) + file.hashCode();
    }

    /** Sets the priority. */
    public void h(int priority) {
        this.priority = priority;
    }

    /** Sets the network type the download may use. */
    public void f(int networkType) {
        this.networkType = networkType;
    }
}
