package com.applovin.exoplayer2.e;

/**
 * Stand-in for the binary search seeker of the AppLovin SDK's bundled player (its served jar can't be used: its class com.applovin.exoplayer2.a
 * clashes with the first commit's package of that name). The AppLovin SDK is a plain
 * stand-in here, so its player never runs; only the members that the merged files name are here.
 */
public final class a_2 {
    private a_2() {
    }

    /** Turns a time into the target of a seek. */
    public interface d {
        long timeUsToTargetTime(long timeUs);
    }
}
