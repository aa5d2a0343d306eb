package com.unity3d.services.banners;
/*
 * Stand-in for Unity Ads (com.unity3d), which no registry serves: a plain stand-in that lets the
 * app run and answers that no ad is available.
 */

import android.app.Activity;
import android.view.View;

import com.unity3d.ads.UnityAds;

/** A banner. It shows nothing: load reports no fill to the listener on the main thread. */
public class BannerView extends View {
    public final String placementId;
    public final UnityBannerSize size;
    public Listener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void load() {
        UnityAds.answer(() -> {
            if (listener != null) {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("No fill for placement " + placementId));
            }
        });
    }

    /** Hears a banner's events; ignores those it does not override. */
    public static class Listener {
        public void onBannerLoaded(BannerView view) {
        }

        public void onBannerFailedToLoad(BannerView view, BannerErrorInfo errorInfo) {
        }
    }
}
