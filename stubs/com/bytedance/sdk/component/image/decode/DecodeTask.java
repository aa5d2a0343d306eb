package com.bytedance.sdk.component.image.decode;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

/** What a download hands on to decoding besides the body (its headers); the request keeps it. */
public class DecodeTask {
    public final java.util.Map<String, java.util.List<String>> headers;

    public DecodeTask(java.util.Map<String, java.util.List<String>> headers) {
        this.headers = headers;
    }
}
