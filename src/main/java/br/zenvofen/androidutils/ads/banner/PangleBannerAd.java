/*
 * Shows a 320 by 50 Pangle banner through the BannerAd contract. loadAd initializes the Pangle SDK
 * with the configured app id when needed. It then requests a banner for the configured slot,
 * either from the init success callback or at once if init already succeeded. PangleLoadListener
 * receives the result, adds the banner view to this object's container and forwards the outcome to
 * the optional listener; getAdView returns that container from construction on.
 */
package br.zenvofen.androidutils.ads.banner;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import br.zenvofen.androidutils.ads.entities.AdsConfig;

public final class PangleBannerAd implements AdsBannerView.BannerAd {
    public final Context context;
    public final AdsConfig config;
    public final AdsBannerView.BannerAdListener listener;
    public final RelativeLayout container;
    // Set once a banner request was made after the SDK initialized.
    public boolean loadRequested;

    public PangleBannerAd(Context context, AdsConfig config, AdsBannerView.BannerAdListener listener) {
        this.context = context;
        this.config = config;
        this.listener = listener;
        this.container = new RelativeLayout(context);
    }

    public View getAdView() {
        return this.container;
    }

    public void loadAd() {
        // This returns early once loadRequested is set, so only the first call requests a banner.
        if (!this.loadRequested) {
            if (!PAGSdk.isInitSuccess()) {
                // Debug logging and multi-process support are always on; adIds must be set on the
                // config, or reading appId throws NullPointerException.
                PAGConfig pagConfig = (new PAGConfig.Builder()).appId(this.config.adIds.appId).debugLog(true).supportMultiProcess(true).build();
                PAGSdk.init(this.context, pagConfig, new PAGSdk.PAGInitCallback() {
                    public void success() {
                        PAGBannerRequest request = new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50);
                        // Inside the anonymous callback, config, listener and loadRequested
                        // resolve to this PangleBannerAd's fields.
                        PAGBannerAd.loadAd(config.adIds.slotId, request, new PangleLoadListener(PangleBannerAd.this));
                        loadRequested = true;
                    }

                    // Init failure is reported, and loadRequested stays false, so the next loadAd
                    // initializes again.
                    public void fail(int code, String message) {
                        if (listener != null) {
                            listener.onError(message);
                        }
                    }
                });
            } else {
                // This is the same request as in the success callback, made directly because the
                // SDK is already ready.
                PAGBannerRequest request = new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50);
                PAGBannerAd.loadAd(this.config.adIds.slotId, request, new PangleLoadListener(this));
                this.loadRequested = true;
            }

        }
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}
