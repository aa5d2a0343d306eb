/*
 * Pairs a target with an Exception and a case number, and invoke forwards both with the event.
 * Case 0 calls a.K and any other case calls d0 on the event. The exception field is already typed,
 * so only the target and the event are cast when invoke runs.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.google.android.exoplayer2.util.o;

public final class m0 implements p.a, o.a {
    public final int c;
    public final Object e;
    public final Exception d;

    public m0(Object target, Exception error, int caseId) {
        this.c = caseId;
        this.e = target;
        this.d = error;
    }

    @Override
    public final void invoke(Object event) {
        switch (c) {
            case 0:
                a.K((b.a) this.e, this.d, (b) event);
                return;
            default:
                com.google.android.exoplayer2.analytics.f0.a target = (com.google.android.exoplayer2.analytics.f0.a) this.e;
                Exception error = this.d;
                ((com.google.android.exoplayer2.analytics.f0) event).d0(target, error);
                return;
        }
    }
}
