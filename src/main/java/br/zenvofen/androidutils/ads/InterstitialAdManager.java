/*
 * Decides per request whether an interstitial is shown, then keeps a replacement loading. showAd
 * installs the caller's callback and either shows the current provider or completes the callback
 * at once. Showing on the non-random path calls startCooldown, which swaps in a newly loading
 * provider and holds canReload false until a CountDownTimer ends. The timer's ticks and its finish
 * re-create and reload the provider whenever it is not loaded.
 */
package br.zenvofen.androidutils.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.CountDownTimer;

import br.zenvofen.androidutils.ads.entities.AdsConfig;
import br.zenvofen.androidutils.ads.intertitial.InterstitialCallback;
import br.zenvofen.androidutils.ads.intertitial.InterstitialFactory;
import br.zenvofen.androidutils.ads.intertitial.InterstitialProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class InterstitialAdManager {

    @SuppressLint("StaticFieldLeak")
    public static InterstitialAdManager instance;

    public InterstitialProvider interstitialAd;
    public final Activity activity;
    public final AdsConfig config;
    @SuppressLint("SimpleDateFormat")
    public final SimpleDateFormat secondFormat = new SimpleDateFormat("ss");
    public final Random random = new Random();
    /**
     * False from the start of a cooldown until its timer finishes; while false, the non-random
     * path of showAd skips the ad and startCooldown does nothing.
     */
    public boolean canReload = true;

    public InterstitialAdManager(Activity activity, AdsConfig config) {
        this.interstitialAd = InterstitialFactory.createInterstitial(activity, config);
        this.activity = activity;
        this.config = config;
    }

    public void showAd(InterstitialCallback callback) {
        interstitialAd.setListener(callback);

        if (config.limitTracking) {
            // Random.nextInt needs retryCount above zero. With retryCount 4 the draw is 0 to 3 and
            // only 0 and 2 show; with retryCount 1 the draw is always 0, so every call shows.
            boolean show = random.nextInt(config.retryCount) % 2 == 0;
            if (show) {
                interstitialAd.show();
            } else {
                callback.onAdCompleted();
            }
        } else {
            if (config.autoRefresh && canReload) {
                interstitialAd.show();
                startCooldown();
            } else {
                callback.onAdCompleted();
            }
        }
    }

    /**
     * Blocks further interstitials until the configured timeout has passed, reloading the ad while waiting.
     */
    public void startCooldown() {
        if (canReload) {
            new CountDownTimer(config.timeoutMs, 1000) {
                @Override
                public void onFinish() {
                    if (!interstitialAd.isLoaded()) {
                        interstitialAd = InterstitialFactory.createInterstitial(activity, config);
                        interstitialAd.loadAds();
                    }
                    canReload = true;
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Keeps only the seconds field of the remaining time: 25,400 ms left formats
                    // as "25", so reload checks fall near 25, 20, 15, 10 and 5 seconds within each
                    // remaining minute.
                    String timeValue = secondFormat.format(new Date(millisUntilFinished));
                    if (timeValue.equals("25")
                            || timeValue.equals("20")
                            || timeValue.equals("15")
                            || timeValue.equals("10")
                            || timeValue.equals("05")) {
                        if (!interstitialAd.isLoaded()) {
                            interstitialAd = InterstitialFactory.createInterstitial(activity, config);
                            interstitialAd.loadAds();
                        }
                    }
                }
            }.start();
            canReload = false;
            // A new provider is created and loaded right after the show so the next request has an
            // ad ready; the timer callbacks repeat this only while it is still not loaded.
            interstitialAd = InterstitialFactory.createInterstitial(activity, config);
            interstitialAd.loadAds();
        }
    }
}
