package com.google.firebase.encoders.json;

/*
 * Stand-in for a minified class of Firebase JSON encoders (served only under the real names), named by the app's merged files; it has the members they call.
 */

/** A JSON data encoder with its settings (a). */
public class d {
    public final e a;

    public d(e settings) {
        this.a = settings;
    }
}
