package com.tonyodev.fetch2core;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2core), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch2/fetch/c.java).
 */

import java.util.LinkedHashMap;
import java.util.Map;

/** Custom string values kept with a download. */
public class Extras {
    public final Map<String, String> c;

    public Extras(Map<String, String> map) {
        this.c = map;
    }

    /** A copy of the values. */
    public Map<String, String> f() {
        return new LinkedHashMap<>(c);
    }
}
