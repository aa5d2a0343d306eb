package com.applovin.mediation.ads;
/*
 * Stand-in for the AppLovin SDK (com.applovin). The served 11.5.3 jar holds a class
 * com.applovin.exoplayer2.a, which clashes with the package of that name in the app: a plain
 * stand-in that lets the app run and answers that no ad is available.
 */

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

/** A banner. It shows nothing: loadAd reports no fill to the listener on the main thread. */
public class MaxAdView extends View {
    public final String adUnitId;
    public final Map<String, String> extraParameters = new HashMap<>();
    public MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always ends in onAdLoadFailed with code 204 and never calls onAdLoaded, while the SDK's
     * banner requests an ad and reports either outcome.
     */
    public void loadAd() {
        AppLovinSdk.answer(() -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, MaxError.noFill());
            }
        });
    }
}
