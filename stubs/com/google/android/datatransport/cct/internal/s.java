package com.google.android.datatransport.cct.internal;

/*
 * Stand-in for a minified class of Google's datatransport CCT backend (served only under the real names), named by the app's merged files; it has the members they call.
 */

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/** Reads log responses. */
public final class s {

    private s() {
    }

    /** Reads a JSON log response; nextRequestWaitMillis may be a number or a string. */
    public static Object a(Reader reader) throws IOException {
        long waitMillis = 0L;
        try (JsonReader json = new JsonReader(reader)) {
            json.beginObject();
            while (json.hasNext()) {
                if ("nextRequestWaitMillis".equals(json.nextName())) {
                    waitMillis = json.peek() == JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong();
                } else {
                    json.skipValue();
                }
            }
            json.endObject();
        }
        return new m(waitMillis);
    }
}
