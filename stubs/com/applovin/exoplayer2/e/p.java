package com.applovin.exoplayer2.e;

/**
 * Stand-in for the seek map helper of the AppLovin SDK's bundled player (its served jar can't be used: its class com.applovin.exoplayer2.a
 * clashes with the first commit's package of that name). The AppLovin SDK is a plain
 * stand-in here, so its player never runs; only the members that the merged files name are here.
 */
public final class p {

    public long a(long timeUs) {
        throw new UnsupportedOperationException("the AppLovin SDK's player is a stand-in");
    }
}
