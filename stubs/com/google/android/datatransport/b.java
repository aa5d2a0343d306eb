package com.google.android.datatransport;

/*
 * Stand-in for a minified class of Google's datatransport (served only under the real names), named by the app's merged files; it has the members they call.
 */

/** A payload encoding, by name. */
public final class b {
    public final String a;

    public b(String name) {
        this.a = name;
    }
}
