package com.bytedance.sdk.openadsdk.core.e;

/**
 * Stand-in for Pangle's ad model as the merged kotlinx.coroutines.v reads it (Pangle can't be had): l() is the
 * id that selects the ad's settings.
 */
public class v {
    public int id;

    public int l() {
        return id;
    }
}
