package com.applovin.exoplayer2;

/**
 * Stand-in for the rating of the AppLovin SDK's bundled player (its served jar can't be used: its class com.applovin.exoplayer2.a
 * clashes with the first commit's package of that name). The AppLovin SDK is a plain
 * stand-in here, so its player never runs; only the members that the merged files name are here.
 */
public final class x {
    private x() {
    }

    public static g_2 c(android.os.Bundle bundle) {
        throw new UnsupportedOperationException("the AppLovin SDK's player is a stand-in");
    }
}
