package com.bytedance.sdk.component.image.net;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import com.bytedance.sdk.component.image.decode.DecodeTask;

/** A download's answer: HTTP code and message, the body (bytes, or the Throwable of a failure) and extras. */
public class HttpResponse {
    public final int code;
    public final String message;
    public final Object body;
    public final DecodeTask extras;

    public HttpResponse(int code, String message, Object body, DecodeTask extras) {
        this.code = code;
        this.message = message;
        this.body = body;
        this.extras = extras;
    }
}
