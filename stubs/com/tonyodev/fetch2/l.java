package com.tonyodev.fetch2;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch/c.java).
 */

/** The order in which queued downloads start. */
public enum l {
    /**
     * Fetch2's PrioritySort also has DESC.
     */
    ASC
}
