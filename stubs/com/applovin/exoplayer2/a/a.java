/*
 * Every method has an empty body and ignores its arguments, while the player's analytics collector
 * passes each event and its event time on to the given listener.
 */
package com.applovin.exoplayer2.a;

/**
 * Stand-in for the analytics collector, whose calls hand one event to one listener of the AppLovin SDK's bundled player (its served jar can't be used: its class com.applovin.exoplayer2.a
 * clashes with the first commit's package of that name). The AppLovin SDK is a plain
 * stand-in here, so its player never runs; only the members that the merged files name are here.
 */
public final class a {
    private a() {
    }

    // The player never runs (see above): no listener is registered, so these calls have nobody to tell.

    public static void c(b.a eventTime, String decoderName, b listener) {
    }

    public static void h(b.a eventTime, b listener) {
    }

    public static void i0(b listener, com.applovin.exoplayer2.l.m flags) {
    }

    public static void k(b.a eventTime, com.applovin.exoplayer2.am mediaMetadata, b listener) {
    }

    public static void K(b.a eventTime, Exception error, b listener) {
    }

    public static void l(b.a eventTime, com.applovin.exoplayer2.v format, com.applovin.exoplayer2.c.h evaluation, b listener) {
    }

    public static void m(b.a eventTime, b listener) {
    }

    public static void p(b.a eventTime, b listener) {
    }

    public static void q(b.a eventTime, b listener) {
    }

    public static void r(b.a eventTime, com.applovin.exoplayer2.h.j loadEventInfo, com.applovin.exoplayer2.h.m mediaLoadData, b listener) {
    }

    public static void s(b.a eventTime, com.applovin.exoplayer2.c.e counters, b listener) {
    }

    public static void u(b.a eventTime, com.applovin.exoplayer2.an.a commands, b listener) {
    }

    public static void v(b.a eventTime, com.applovin.exoplayer2.m.o videoSize, b listener) {
    }

    public static void X(b.a eventTime, int state, b listener) {
    }

    public static void Z(b.a eventTime, int state, b listener) {
    }

    public static void d0(b.a eventTime, com.applovin.exoplayer2.g.a_2 metadata, b listener) {
    }

    public static void h0(b.a eventTime, com.applovin.exoplayer2.h.m mediaLoadData, b listener) {
    }
}
