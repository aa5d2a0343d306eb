/*
 * Stores an object, an int and a case number, and forwards them with the event on invoke. Case 0
 * calls a.X. Any other case treats the stored object as a p0 and calls N on the event with it and
 * the int.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.google.android.exoplayer2.d1;
import com.google.android.exoplayer2.util.o;

public final class l0 implements p.a, o.a {
    public final int c;
    public final Object e;
    public final int d;

    public l0(Object target, int value, int caseId) {
        this.c = caseId;
        this.e = target;
        this.d = value;
    }

    @Override
    public final void invoke(Object event) {
        switch (c) {
            case 0:
                a.X((b.a) this.e, this.d, (b) event);
                return;
            default:
                com.google.android.exoplayer2.p0 target = (com.google.android.exoplayer2.p0) this.e;
                int value = this.d;
                d1.c eventListener = (d1.c) event;
                eventListener.N(target, value);
                return;
        }
    }
}
