package com.bytedance.sdk.openadsdk.log.config;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

/** The log settings, handed to the log tasks; INSTANCE is the one set, with nothing read from it. */
public final class LogConfig {
    public static final LogConfig INSTANCE = new LogConfig();

    private LogConfig() {
    }
}
