/*
 * Holds one final m1 reference, fixed at construction and never reassigned.
 */
package com.google.android.gms.common.api.internal;

public final class l1 {
    public final m1 a;

    public l1(m1 target) {
        this.a = target;
    }
}
