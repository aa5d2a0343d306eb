/*
 * Provider that never holds an ad: loadAds does nothing, isLoaded is always false, and show
 * reports completion at once.
 */
package androidx.appcompat.app;

import br.zenvofen.androidutils.ads.intertitial.InterstitialCallback;
import br.zenvofen.androidutils.ads.intertitial.InterstitialProvider;

/**
 * InterstitialFactory's provider for a mediation type without a network: it has no ad, so every
 * show reports a close and the screen goes on.
 */
public class u implements InterstitialProvider {
    public InterstitialCallback listener;

    @Override
    public void setListener(InterstitialCallback listener) {
        this.listener = listener;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public void loadAds() {
    }

    @Override
    public void show() {
        // With no listener set, show does nothing; otherwise onAdCompleted runs synchronously on
        // the caller's thread.
        if (listener != null) {
            listener.onAdCompleted();
        }
    }
}
