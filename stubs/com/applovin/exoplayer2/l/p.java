package com.applovin.exoplayer2.l;

/**
 * Stand-in for the listener set's event types of the AppLovin SDK's bundled player (its served jar can't be used: its class com.applovin.exoplayer2.a
 * clashes with the first commit's package of that name). The AppLovin SDK is a plain
 * stand-in here, so its player never runs; only the members that the merged files name are here.
 */
public final class p {
    private p() {
    }

    /** An event sent to one listener. */
    public interface a {
        void invoke(Object listener);
    }

    /** An event sent to one listener once a round of events ends. */
    public interface b {
        void invoke(Object listener, m flags);
    }
}
