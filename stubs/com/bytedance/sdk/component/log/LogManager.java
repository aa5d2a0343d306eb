package com.bytedance.sdk.component.log;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.content.Context;

import com.bytedance.sdk.component.log.core.LogEngine;

/** The event log of the ad SDK: one instance, single-process here, with no context until one is set. */
public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    public volatile boolean multiProcess;
    public volatile Context context;

    private LogManager() {
    }

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public void start() {
        LogEngine.instance.start();
    }
}
