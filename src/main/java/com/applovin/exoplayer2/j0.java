/*
 * Holder of one shared observer that ignores every value; the private constructor prevents
 * instances.
 */
package com.applovin.exoplayer2;

import androidx.lifecycle.Observer;

/**
 * The details screen's "my list" toggle: its result needs nothing more, the screen turns its icon itself.
 */
public final class j0 {
    public static final Observer<Object> j = result -> {
    };

    private j0() {
    }
}
