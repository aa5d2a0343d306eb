package com.applovin.mediation;
/*
 * Stand-in for the AppLovin SDK (com.applovin). The served 11.5.3 jar holds a class
 * com.applovin.exoplayer2.a, which clashes with the package of that name in the app: a plain
 * stand-in that lets the app run and answers that no ad is available.
 */

/** Hears a banner's events. */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
