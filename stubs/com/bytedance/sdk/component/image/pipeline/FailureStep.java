package com.bytedance.sdk.component.image.pipeline;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import com.bytedance.sdk.component.image.request.ImageRequest;

/** Ends a request with an error. */
public class FailureStep extends AbstractStep {
    public final int code;
    public final String message;
    public final Throwable throwable;

    public FailureStep(int code, String message, Throwable throwable) {
        this.code = code;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public void process(ImageRequest request) {
        ImageRequest.dispatchError(request, code, message, throwable);
    }

    @Override
    public String getName() {
        return "failed";
    }
}
