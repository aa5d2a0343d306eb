package com.bytedance.sdk.component.image.net;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

/** A download: the URL, whether it posts (never here) and whether the memory cache is skipped. */
public class HttpRequest {
    public final String url;
    public final boolean post;
    public final boolean skipMemoryCache;

    public HttpRequest(String url, boolean post, boolean skipMemoryCache) {
        this.url = url;
        this.post = post;
        this.skipMemoryCache = skipMemoryCache;
    }
}
