package com.tonyodev.fetch2;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch/c.java).
 */

import com.tonyodev.fetch2core.j;

/** A download client. */
public interface c {

    /** Enqueues the request; onEnqueued gets the request, onError the error if it is refused. */
    c b(Request request, j<Request> onEnqueued, j<b> onError);

    /** Adds a listener for the downloads' events. */
    c a(i listener);
}
