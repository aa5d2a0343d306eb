/*
 * Captures three values and a case number so that a later invoke can forward them, with the event,
 * to one of two handlers. Case 0 passes them to a.r. Any other case treats them as an event time,
 * a media period id and load data, and calls h on the event.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;
import com.google.android.exoplayer2.source.k;
import com.google.android.exoplayer2.util.o;

public final class i0 implements p.a, o.a {
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    public i0(Object arg0, Object arg1, Object arg2, int caseId) {
        this.c = caseId;
        this.d = arg0;
        this.e = arg1;
        this.f = arg2;
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object event) {
        // Only case 0 is singled out, so any other number, including negative ones, takes the
        // default branch.
        switch (this.c) {
            case 0:
                a.r((b.a) this.d, (j) this.e, (m) this.f, (b) event);
                return;
            default:
                com.google.android.exoplayer2.analytics.f0.a eventTime = (com.google.android.exoplayer2.analytics.f0.a) this.d;
                k mediaPeriodId = (k) this.e;
                com.google.android.exoplayer2.source.n mediaLoadData = (com.google.android.exoplayer2.source.n) this.f;
                ((com.google.android.exoplayer2.analytics.f0) event).h(eventTime, mediaPeriodId, mediaLoadData);
                return;
        }
    }
}
