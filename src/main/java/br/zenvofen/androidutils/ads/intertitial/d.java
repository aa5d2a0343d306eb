package br.zenvofen.androidutils.ads.intertitial;

/**
 * The same callback as {@link InterstitialCallback} under its short names: b() goes on, a() takes
 * the error, c() the loaded flag.
 */
public interface d extends InterstitialCallback {
    void a(String error);

    void b();

    void c(boolean value);

    @Override
    default void onAdCompleted() {
        b();
    }

    @Override
    default void onAdFailed(String error) {
        a(error);
    }

    @Override
    default void onAdDismissed(boolean didShow) {
        c(didShow);
    }
}
