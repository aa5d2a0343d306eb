/*
 * Holds one download's state in public fields, with setters for some of them and Download getters
 * over all of them.
 */
package com.tonyodev.fetch2.database;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch/c.java).
 */

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.b;
import com.tonyodev.fetch2core.Extras;

import java.util.LinkedHashMap;
import java.util.Map;

/** The stored state of one download. */
public class DownloadInfo implements Download {
    public int c;
    public String namespace = "";
    public String url = "";
    public String file = "";
    public int g;
    public int priority;
    public Map<String, String> i_3 = new LinkedHashMap<>();
    public long j_3;
    public long k = -1L;
    public int status;
    public int networkType;
    public b error = b.NONE;
    public long o = System.currentTimeMillis();
    public String p;
    public int enqueueAction;
    public long r;
    public boolean s = true;
    public Extras extras = new Extras(new LinkedHashMap<>());
    public int u;
    public int v;

    public void d0(String namespace) {
        this.namespace = namespace;
    }

    public void i0(String url) {
        this.url = url;
    }

    public void c0(String file) {
        this.file = file;
    }

    public void f0(int priority) {
        this.priority = priority;
    }

    public void g0(int status) {
        this.status = status;
    }

    public void e0(int networkType) {
        this.networkType = networkType;
    }

    public void Z(b error) {
        this.error = error;
    }

    public void V(int enqueueAction) {
        this.enqueueAction = enqueueAction;
    }

    public void b0(Extras extras) {
        this.extras = extras;
    }

    @Override
    public int getId() {
        return c;
    }

    @Override
    public String E() {
        return namespace;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String N() {
        return file;
    }

    @Override
    public int L() {
        return g;
    }

    @Override
    public int K() {
        return priority;
    }

    @Override
    public Map<String, String> x() {
        return i_3;
    }

    @Override
    public long B() {
        return j_3;
    }

    @Override
    public long z() {
        return k;
    }

    @Override
    public int P() {
        return status;
    }

    @Override
    public int J() {
        return networkType;
    }

    @Override
    public b getError() {
        return error;
    }

    @Override
    public long Q() {
        return o;
    }

    @Override
    public String S() {
        return p;
    }

    @Override
    public int O() {
        return enqueueAction;
    }

    @Override
    public long A() {
        return r;
    }

    @Override
    public boolean G() {
        return s;
    }

    @Override
    public Extras getExtras() {
        return extras;
    }

    @Override
    public int M() {
        return u;
    }

    @Override
    public int H() {
        return v;
    }

    @Override
    public int F() {
        if (status == STATUS_COMPLETED) {
            return 100;
        }
        // The progress is a truncated whole percent. A completed status gives 100 before the byte
        // counts are read. Otherwise 250 of 1000 bytes gives 25, a total of -1 or 0 gives -1, and
        // a count above the total gives more than 100.
        return k > 0 ? (int) (j_3 * 100 / k) : -1;
    }
}
