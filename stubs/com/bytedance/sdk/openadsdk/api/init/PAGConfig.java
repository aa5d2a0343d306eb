package com.bytedance.sdk.openadsdk.api.init;
/*
 * Stand-in for Pangle (com.bytedance.sdk.openadsdk), which no registry serves: a plain stand-in that
 * lets the app run and answers that no ad is available.
 */

/** SDK settings. */
public class PAGConfig {
    public final String appId;
    public final boolean debugLog;
    public final boolean supportMultiProcess;

    PAGConfig(Builder builder) {
        this.appId = builder.appId;
        this.debugLog = builder.debugLog;
        this.supportMultiProcess = builder.supportMultiProcess;
    }

    public static class Builder {
        public String appId;
        public boolean debugLog;
        public boolean supportMultiProcess;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(this);
        }
    }
}
