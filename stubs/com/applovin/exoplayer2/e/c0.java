package com.applovin.exoplayer2.e;

/**
 * Stand-in for the extractors factory helper of the AppLovin SDK's bundled player (its served jar can't be used: its class com.applovin.exoplayer2.a
 * clashes with the first commit's package of that name). The AppLovin SDK is a plain
 * stand-in here, so its player never runs; only the members that the merged files name are here.
 */
public final class c0 {
    private c0() {
    }

    /** The extractors for a URI: the factory's own list. */
    public static h_2[] a(l factory, android.net.Uri uri, java.util.Map map) {
        return factory.createExtractors();
    }
}
