package com.bytedance.sdk.openadsdk.core;

/**
 * Stand-in for Pangle's SDK holder as the merged kotlinx.coroutines.v reads it
 * (Pangle can't be had): no SDK is initialised, so d() gives no settings and the template gets none.
 */
public final class k {
    private k() {
    }

    public static Settings d() {
        return null;
    }

    /** the SDK's settings by ad id: skip times and voice control */
    public interface Settings {
        int s(String id);

        int p(String id);

        int l(int id);
    }
}
