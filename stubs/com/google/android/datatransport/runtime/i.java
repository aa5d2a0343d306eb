package com.google.android.datatransport.runtime;

/*
 * Stand-in for a minified class of Google's datatransport runtime (served only under the real names), named by the app's merged files; it has the members they call.
 */

/** Where events go: the backend name (a) and the priority (c). */
public class i {
    public final String a;
    public final int c;

    public i(String backendName, int priority) {
        this.a = backendName;
        this.c = priority;
    }
}
