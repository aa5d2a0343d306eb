package com.google.android.gms.internal.ads;
/*
 * Stand-in for a minified class of Google Mobile Ads internals (com.google.android.gms.internal.ads),
 * whose served artifact holds empty shells only; it has the members the merged files call.
 */

import java.util.logging.Logger;

/** FIPS mode of the crypto internals: a is their log, a() says whether only FIPS builds may run. */
public final class iz1 {
    public static final Logger a = Logger.getLogger(iz1.class.getName());

    private iz1() {
    }

    /** This build was made without FIPS-only mode. */
    public static boolean a() {
        return false;
    }
}
