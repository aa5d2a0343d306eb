package com.google.android.datatransport.cct;

/*
 * Stand-in for a minified class of Google's datatransport CCT backend (served only under the real names), named by the app's merged files; it has the members they call.
 */

import java.net.URL;

/** The backend that posts events: a_4 is its data encoder, g_3 its read timeout in ms. */
public class b {
    public final Object a_4;
    public final int g_3;

    public b(Object dataEncoder, int readTimeoutMillis) {
        this.a_4 = dataEncoder;
        this.g_3 = readTimeoutMillis;
    }

    /** A request: the URL (a), the body (b) and the API key (c, may be null). */
    public static final class a {
        public final URL a;
        public final Object b;
        public final String c;

        public a(URL url, Object body, String apiKey) {
            this.a = url;
            this.b = body;
            this.c = apiKey;
        }
    }

    /** A response: the status, the redirect URL and how long to wait before the next request. */
    public static final class b_2 {
        public final int a;
        public final URL b;
        public final long c;

        public b_2(int status, URL redirect, long nextRequestMillis) {
            this.a = status;
            this.b = redirect;
            this.c = nextRequestMillis;
        }
    }
}
