package com.google.firebase.encoders.json;

/*
 * Stand-in for a minified class of Firebase JSON encoders (served only under the real names), named by the app's merged files; it has the members they call.
 */

import android.util.JsonWriter;

import com.google.firebase.encoders.c;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes values as JSON to b: nulls, strings, numbers, booleans, maps and collections. Other types
 * need an encoder of their own, which this stand-in does not run: they are refused with c.
 */
public class f {
    public final JsonWriter b;
    public final boolean d;

    /**
     * The three encoder arguments are dropped, unlike Firebase's JSON encoder, which looks up each
     * value's class in them, so any custom type ends in c below.
     */
    public f(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
             Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.d = ignoreNullValues;
    }

    /** Writes the value. */
    public f f(Object value, boolean inline) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof String) {
            b.value((String) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Map) {
            b.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() == null && d) {
                    continue;
                }
                b.name(String.valueOf(entry.getKey()));
                f(entry.getValue(), false);
            }
            b.endObject();
        } else if (value instanceof Collection) {
            b.beginArray();
            for (Object item : (Collection<?>) value) {
                f(item, false);
            }
            b.endArray();
        } else {
            // Arrays, including byte[], which Firebase writes itself, end here too.
            throw new c("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        return this;
    }

    /** Ends the output. */
    public void h() throws IOException {
        b.flush();
    }
}
