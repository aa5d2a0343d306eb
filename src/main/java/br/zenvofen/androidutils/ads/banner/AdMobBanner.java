/*
 * Builds an ad view from the com.google.android.gms.ads package inside a LinearLayout that callers
 * obtain from getAdView. loadAd runs a setup step while loaded is false, then creates the view
 * with the ad unit from config.extra.first, wires its load and failure callbacks to the optional
 * listener, requests an ad and appends the view to the container.
 */
package br.zenvofen.androidutils.ads.banner;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import br.zenvofen.androidutils.ads.entities.AdsConfig;

import com.google.android.gms.ads.j;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdMobBanner implements AdsBannerView.BannerAd {

    public final AdsConfig config;
    public final AdsBannerView.BannerAdListener listener;
    public final LinearLayout adView;
    public final Context context;
    public boolean loaded;

    public AdMobBanner(Context context, AdsConfig config, AdsBannerView.BannerAdListener listener) {
        this.context = context;
        this.config = config;
        this.listener = listener;
        this.adView = new LinearLayout(context);
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public void loadAd() {
        if (!this.loaded) {
            // The setup hands config.testDevices, as a list, in the object passed to
            // androidx.core.b.w; Arrays.asList throws if that array is null.
            androidx.core.b.v(this.context, new AdMobInitListener(this));
            String[] arr = config.testDevices;
            List<String> list = Arrays.asList(arr);
            List testDeviceIds = new ArrayList();
            testDeviceIds.clear();
            if (list != null) {
                testDeviceIds.addAll(list);
            }
            com.google.android.gms.ads.n configuration = new com.google.android.gms.ads.n(-1, -1, null, testDeviceIds);
            androidx.core.b.w(configuration);
        }
        com.google.android.gms.ads.i adView = new com.google.android.gms.ads.g(context);
        adView.setAdSize(com.google.android.gms.ads.f.h);
        adView.setAdUnitId((String) config.extra.first);
        com.google.android.gms.ads.e.a builder = new com.google.android.gms.ads.e.a();
        com.google.android.gms.ads.e adRequest = new com.google.android.gms.ads.e(builder);
        // f forwards a successful load and c forwards the error's b field; listener may be null,
        // so each callback checks it.
        adView.setAdListener(new com.google.android.gms.ads.c() {
            @Override
            public void f() {
                if (listener != null) {
                    listener.onAdsLoaded();
                }
            }

            @Override
            public void c(j p1) {
                if (listener != null) {
                    listener.onAdsError(p1.b);
                }
            }
        });
        adView.a(adRequest);
        // this.adView is the LinearLayout container, since the local adView shadows the field;
        // each call appends another child and nothing here removes earlier ones.
        this.adView.addView(adView);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }
}
