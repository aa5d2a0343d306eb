package com.bytedance.sdk.component.image;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import com.bytedance.sdk.component.image.request.ImageResult;

/** Told the outcome of an image request. */
public interface ImageCallback {
    void onFailure(int code, String message, Throwable throwable);

    void onSuccess(ImageResult result);
}
