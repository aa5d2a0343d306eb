package com.bytedance.sdk.component.image.request;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

/** Why a request failed: code, message and cause. */
public class ImageError {
    public final int code;
    public final String message;
    public final Throwable throwable;

    public ImageError(int code, String message, Throwable throwable) {
        this.code = code;
        this.message = message;
        this.throwable = throwable;
    }
}
