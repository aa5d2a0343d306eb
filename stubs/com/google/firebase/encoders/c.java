package com.google.firebase.encoders;

/*
 * Stand-in for a minified class of Firebase encoders (served only under the real names), named by the app's merged files; it has the members they call.
 */

/** A value could not be encoded. */
public class c extends RuntimeException {

    public c(String message) {
        super(message);
    }
}
