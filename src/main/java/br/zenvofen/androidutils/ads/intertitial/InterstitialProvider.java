/*
 * Common contract for interstitial networks: listener, load state, loading, showing.
 */
package br.zenvofen.androidutils.ads.intertitial;

public interface InterstitialProvider {
    void setListener(InterstitialCallback listener);

    boolean isLoaded();
    void loadAds();
    void show();
}
