/*
 * Bundles two stored values and a case number into one callback whose invoke passes the incoming
 * event to one of four handlers. The constructor only records its arguments. All casting happens
 * inside invoke, so if the case number does not match the stored types, a ClassCastException is
 * thrown when the event is delivered, not when the object is built.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.google.android.exoplayer2.b1;
import com.google.android.exoplayer2.d1;
import com.google.android.exoplayer2.trackselection.k;
import com.google.android.exoplayer2.util.o;

public final class h0 implements p.a, o.a {
    public final int c;
    public final Object d;
    public final Object e;

    public h0(Object arg0, Object arg1, int caseId) {
        this.c = caseId;
        this.d = arg0;
        this.e = arg1;
    }

    @Override
    public final void invoke(Object event) {
        // Cases 0 and 1 hand both stored values and the event to static methods of a; any number
        // other than 0, 1 or 2 reaches default.
        switch (c) {
            case 0:
                a.c((b.a) this.d, (String) this.e, (b) event);
                return;
            case 1:
                a.v((b.a) this.d, (com.applovin.exoplayer2.m.o) this.e, (b) event);
                return;
            case 2:
                b1 player = (b1) this.d;
                k trackSelections = (k) this.e;
                d1.c eventListener = (d1.c) event;
                // Reads field h from the stored b1 at delivery time rather than at construction,
                // so the current value is passed with the track selections.
                eventListener.Y(player.h, trackSelections);
                return;
            default:
                com.google.android.exoplayer2.analytics.f0.a eventTime = (com.google.android.exoplayer2.analytics.f0.a) this.d;
                Exception exception = (Exception) this.e;
                ((com.google.android.exoplayer2.analytics.f0) event).l(eventTime, exception);
                return;
        }
    }
}
