package com.onesignal.outcomes.data;

/*
 * Stand-in for the name under which the app's build keeps Fetch2's download-manager coordinator
 * (Fetch2 is not served; see com/tonyodev/fetch2/fetch/c.java for the working replacement).
 */

/** Ties the clients of one namespace together. */
public class a {
    public final String a;

    public a(String namespace) {
        this.a = namespace;
    }
}
