package com.bytedance.sdk.openadsdk.api.banner;
/*
 * Stand-in for Pangle (com.bytedance.sdk.openadsdk), which no registry serves: a plain stand-in that
 * lets the app run and answers that no ad is available.
 */

/** A banner size in dp. */
public class PAGBannerSize {
    public static final PAGBannerSize BANNER_W_320_H_50 = new PAGBannerSize(320, 50);

    public final int width;
    public final int height;

    public PAGBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
