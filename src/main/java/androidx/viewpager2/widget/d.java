/*
 * Immutable holder of three untyped ids that exposes the first one under two field names.
 */
package androidx.viewpager2.widget;

/**
 * App code under a minified library name: a value holder that R8 merged under this name, the three Unity Ads ids of
 * the ads config, in the order the config callback passes them (game id, interstitial placement,
 * banner placement). The Unity banner reads the game id as {@code c} and the banner placement as
 * {@code d}; the Unity interstitial reads the first two by name.
 */
public final class d {

    public final Object gameId;
    public final Object interstitialPlacementId;
    public final Object c;
    public final Object d;

    public d(Object gameId, Object interstitialPlacementId, Object bannerPlacementId) {
        this.gameId = gameId;
        this.interstitialPlacementId = interstitialPlacementId;
        // c repeats the game id rather than storing a separate value, so c and gameId always hold
        // the same reference.
        this.c = gameId;
        // The third constructor argument is reachable only through d.
        this.d = bannerPlacementId;
    }
}
