/*
 * Holds a typed first argument and an untyped payload, and invoke picks the handler by case
 * number. Case 0 casts the payload to an.a and calls a.u. Any other value casts it to e and calls
 * a.s.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p;

public final class n implements p.a {
    public final int c;
    public final b.a d;
    public final Object e;

    public n(b.a owner, Object payload, int caseId) {
        this.c = caseId;
        this.d = owner;
        this.e = payload;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a.u(this.d, (an.a) this.e, (b) listener);
                return;
            default:
                a.s(this.d, (e) this.e, (b) listener);
                return;
        }
    }
}
