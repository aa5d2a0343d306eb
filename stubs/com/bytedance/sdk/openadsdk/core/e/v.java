package com.bytedance.sdk.openadsdk.core.e;

/**
 * Stand-in for Pangle's ad model as the merged kotlinx.coroutines.v and wrappers.a read it (Pangle
 * can't be had): l() is the id that selects the ad's settings, n() its log extra.
 */
public class v {
    public int id;
    public String logExtra = "";

    public int l() {
        return id;
    }

    public String n() {
        return logExtra;
    }
}
