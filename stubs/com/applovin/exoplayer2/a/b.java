package com.applovin.exoplayer2.a;

/**
 * Stand-in for the analytics listener of the AppLovin SDK's bundled player (its served jar can't be used: its class com.applovin.exoplayer2.a
 * clashes with the first commit's package of that name). The AppLovin SDK is a plain
 * stand-in here, so its player never runs; only the members that the merged files name are here.
 */
public interface b {

    /** When an event happened. */
    final class a {
    }
}
