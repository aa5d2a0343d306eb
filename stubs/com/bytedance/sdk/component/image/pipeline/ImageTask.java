package com.bytedance.sdk.component.image.pipeline;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import com.bytedance.sdk.component.image.request.ImageRequest;

/** A step of an image request, queued in its pendingTasks and run by LoadTask. */
public interface ImageTask {
    void process(ImageRequest request);

    String getName();
}
