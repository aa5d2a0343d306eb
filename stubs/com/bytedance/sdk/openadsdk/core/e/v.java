package com.bytedance.sdk.openadsdk.core.e;
/*
 * Stand-in for a minified class of Pangle (com.bytedance.sdk), which no registry serves; R8 merged
 * into it helpers that the app's merged files call. It has the members they call.
 */

/** An ad'"'"'s data; n() is its log extra. */
public class v {
    public String logExtra = "";

    public String n() {
        return logExtra;
    }
}
