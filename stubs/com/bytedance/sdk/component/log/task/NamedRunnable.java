package com.bytedance.sdk.component.log.task;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

/** The log tasks' name for the SDK's named task (thread.NamedRunnable). */
public abstract class NamedRunnable extends com.bytedance.sdk.component.thread.NamedRunnable {
    public NamedRunnable(String name) {
        super(name);
    }
}
