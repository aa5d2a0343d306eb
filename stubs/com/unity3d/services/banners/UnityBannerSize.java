package com.unity3d.services.banners;
/*
 * Stand-in for Unity Ads (com.unity3d), which no registry serves: a plain stand-in that lets the
 * app run and answers that no ad is available.
 */

import android.content.Context;

/** A banner size in dp. */
public class UnityBannerSize {
    public final int width;
    public final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** 728x90 on screens at least 728 dp wide, else 320x50. */
    public static UnityBannerSize getDynamicSize(Context context) {
        int widthDp = context.getResources().getConfiguration().screenWidthDp;
        return widthDp >= 728 ? new UnityBannerSize(728, 90) : new UnityBannerSize(320, 50);
    }
}
