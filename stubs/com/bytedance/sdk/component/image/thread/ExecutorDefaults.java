package com.bytedance.sdk.component.image.thread;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import java.util.concurrent.TimeUnit;

/** Settings of the image loader's pool: the unit of its keep-alive time. */
public final class ExecutorDefaults {
    public static final TimeUnit KEEP_ALIVE_UNIT = TimeUnit.SECONDS;

    private ExecutorDefaults() {
    }
}
