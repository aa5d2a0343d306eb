package com.bytedance.sdk.component.image.request;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import com.bytedance.sdk.component.image.net.HttpResponse;

/** A request's result: the Bitmap or the bytes (data), the download's response (null from a cache). */
public class ImageResult {
    public final Object data;
    public final HttpResponse response;

    public ImageResult(Object data, HttpResponse response) {
        this.data = data;
        this.response = response;
    }
}
