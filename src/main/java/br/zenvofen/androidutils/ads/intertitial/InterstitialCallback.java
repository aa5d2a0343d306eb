package br.zenvofen.androidutils.ads.intertitial;

/**
 * What a screen does once an interstitial request ends. The providers report under the
 * onInterstitial* names and the manager under onAdClosed; each of them leads to one of the three.
 */
public interface InterstitialCallback {
    void onAdCompleted();

    void onAdFailed(String error);

    void onAdLoaded(boolean firstTime);

    default void onAdClosed() {
        onAdCompleted();
    }

    default void onInterstitialClosed() {
        onAdCompleted();
    }

    default void onInterstitialFailed(String error) {
        onAdFailed(error);
    }

    default void onInterstitialLoaded(boolean firstTime) {
        onAdLoaded(firstTime);
    }
}
