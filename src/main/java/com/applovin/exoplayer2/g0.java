/*
 * Holds two shared lambdas; the private constructor prevents instances.
 */
package com.applovin.exoplayer2;

import android.database.Cursor;

import androidx.lifecycle.Observer;

/**
 * Shared static callbacks: whether a cursor holds a row ({@code h}, for the transport store's
 * queries), and the details screen's favourite toggle ({@code l}), whose result needs nothing more:
 * the screen turns its icon itself.
 */
public final class g0 {
    /**
     * True when moveToNext finds a row; on an empty cursor it is false.
     */
    public static final com.google.android.datatransport.runtime.scheduling.persistence.m.b h =
            cursor -> ((Cursor) cursor).moveToNext();

    /**
     * Ignores every value, so one instance can serve every observation.
     */
    public static final Observer<Object> l = result -> {
    };

    private g0() {
    }
}
