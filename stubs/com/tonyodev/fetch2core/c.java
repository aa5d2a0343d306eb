package com.tonyodev.fetch2core;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2core), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch2/fetch/c.java).
 */

import java.io.IOException;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Makes the HTTP requests of downloads through OkHttp. */
public class c {
    public final OkHttpClient a;

    public c(OkHttpClient client) {
        this.a = client;
    }

    /** Sends a GET for url with the headers; the caller closes the response. */
    public Response a(String url, Map<String, String> headers) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return a.newCall(builder.build()).execute();
    }
}
