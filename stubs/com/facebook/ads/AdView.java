package com.facebook.ads;
/*
 * Stand-in for Meta Audience Network (com.facebook.ads). The served 5.8.0 SDK loads its code from a
 * dex at run time, which Robolectric cannot, and lacks the builder method build_2 that the app
 * calls: a plain stand-in that lets the app run and answers that no ad is available.
 */

import android.content.Context;
import android.view.View;

/** A banner. It shows nothing: loadAd reports no fill to the listener on the main thread. */
public class AdView extends View implements Ad {
    public final String placementId;
    public final AdSize size;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        this.size = size;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    /**
     * Always reports no fill after one second and never calls onAdLoaded; Audience Network would
     * request a banner and show it in the view.
     */
    public void loadAd(AdViewLoadConfig config) {
        AudienceNetworkAds.answer(() -> {
            if (config.listener != null) {
                config.listener.onError(this, AdError.noFill());
            }
        });
    }

    /** What a load reports to. */
    public static class AdViewLoadConfig {
        public final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static class AdViewLoadConfigBuilder {
        public AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build_2() {
            return new AdViewLoadConfig(listener);
        }
    }
}
