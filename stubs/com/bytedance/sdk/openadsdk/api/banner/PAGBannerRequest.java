package com.bytedance.sdk.openadsdk.api.banner;
/*
 * Stand-in for Pangle (com.bytedance.sdk.openadsdk), which no registry serves: a plain stand-in that
 * lets the app run and answers that no ad is available.
 */

/** A banner request. */
public class PAGBannerRequest {
    public final PAGBannerSize size;

    public PAGBannerRequest(PAGBannerSize size) {
        this.size = size;
    }
}
