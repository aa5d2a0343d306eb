/*
 * Stateless listener shared through INSTANCE; its completion method ignores the status it
 * receives.
 */
package br.zenvofen.androidutils.ads.intertitial;

/**
 * The interstitial's Mobile Ads start-up listener: the interstitial requests its ad right after
 * starting the SDK, so the end of the start-up needs nothing more.
 */
public final class AdMobInitListener {
    public static final AdMobInitListener INSTANCE = new AdMobInitListener();

    public void onInitializationComplete(Object initializationStatus) {
    }
}
