package com.applovin.exoplayer2.e.f;

/**
 * Stand-in for the FLV extractor of the AppLovin SDK's bundled player (its served jar can't be used: its class com.applovin.exoplayer2.a
 * clashes with the first commit's package of that name). The AppLovin SDK is a plain
 * stand-in here, so its player never runs; only the members that the merged files name are here.
 */
public final class d {
    private d() {
    }

    /** A list of extractors holding only this one; the AppLovin player has none here. */
    public static com.applovin.exoplayer2.e.h_2[] e() {
        // Always empty here, while the player's FLV factory returns an array holding one new
        // extractor.
        return new com.applovin.exoplayer2.e.h_2[0];
    }
}
