/*
 * A three-method result callback; u's show calls only onAdCompleted, and only when a listener is
 * set.
 */
package br.zenvofen.androidutils.ads.intertitial;

/** What a screen does once an interstitial request ends: the providers and the manager report here. */
public interface InterstitialCallback {
    void onAdCompleted();

    void onAdFailed(String error);

    void onAdLoaded(boolean firstTime);
}
