package com.bytedance.sdk.component.log.core;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.util.Log;

/** The engine that would send the logged ad events; with no ad server it only keeps whether it runs. */
public final class LogEngine {
    public static final LogEngine instance = new LogEngine();

    public volatile boolean running;

    private LogEngine() {
    }

    public void start() {
        running = true;
        Log.d("Pangle", "event log started");
    }

    public void stop() {
        running = false;
        Log.d("Pangle", "event log stopped");
    }
}
