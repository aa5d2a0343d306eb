package com.google.firebase.encoders.json;

/*
 * Stand-in for a minified class of Firebase JSON encoders (served only under the real names), named by the app's merged files; it has the members they call.
 */

import java.util.Map;

/** Encoder settings: object encoders (a_4), value encoders (b_3), the fallback (c_3), null handling (d). */
public class e {
    public final Map<Class<?>, Object> a_4;
    public final Map<Class<?>, Object> b_3;
    public final Object c_3;
    public final boolean d;

    public e(Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder,
             boolean ignoreNullValues) {
        this.a_4 = objectEncoders;
        this.b_3 = valueEncoders;
        this.c_3 = fallbackEncoder;
        this.d = ignoreNullValues;
    }
}
