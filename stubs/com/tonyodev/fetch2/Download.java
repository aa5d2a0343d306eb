/*
 * Only ASC here, while Fetch2 also has DESC.
 */
package com.tonyodev.fetch2;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch/c.java).
 */

import com.tonyodev.fetch2core.Extras;

import java.util.Map;

/** What a listener sees of a download. */
public interface Download {
    int STATUS_QUEUED = 1;
    int STATUS_DOWNLOADING = 2;
    int STATUS_COMPLETED = 4;
    int STATUS_FAILED = 6;

    int getId();

    /** Namespace. */
    String E();

    String getUrl();

    /** File path. */
    String N();

    /** Group. */
    int L();

    /** Priority. */
    int K();

    /** Request headers. */
    Map<String, String> x();

    /** Bytes downloaded. */
    long B();

    /** Total bytes, -1 when unknown. */
    long z();

    /** Status, one of the STATUS_ values. */
    int P();

    /** Network type. */
    int J();

    b getError();

    /** Creation time. */
    long Q();

    /** Tag. */
    String S();

    /** Enqueue action. */
    int O();

    /** Identifier. */
    long A();

    /** Whether it starts when enqueued. */
    boolean G();

    Extras getExtras();

    /** Automatic retries allowed. */
    int M();

    /** Automatic retries made. */
    int H();

    /** Progress in percent, -1 while the total is unknown. */
    int F();
}
