package com.google.firebase.installations;

/*
 * Stand-in for the minified FirebaseInstallations named by the app's merged files. Firebase
 * Installations is a Google service that is not rebuilt: a plain stand-in, it registers nothing.
 */

/** Firebase Installations. */
public class d {

    /** Registers or refreshes this installation; the stand-in has no server to do it with. */
    public void b(boolean forceRefresh) {
    }
}
