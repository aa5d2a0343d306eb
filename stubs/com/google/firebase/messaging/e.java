package com.google.firebase.messaging;

/*
 * Stand-in for a minified class of Firebase Cloud Messaging named by the app's merged files. Push
 * services are not rebuilt: a plain stand-in, it delivers nothing.
 */

import android.content.Intent;

/** Receives the push intents handed on after a task ends. */
public class e {

    /** Hands on the intent; without a push service there is nothing to deliver it to. */
    public void a(Intent intent) {
    }
}
