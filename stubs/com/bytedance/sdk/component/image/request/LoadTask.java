package com.bytedance.sdk.component.image.request;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import com.bytedance.sdk.component.image.pipeline.ImageTask;

/** Runs a request's steps in turn on the loader's pool, each step queuing the next, until none is left. */
public class LoadTask implements Runnable {
    private final ImageRequest request;

    public LoadTask(ImageRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        ImageTask task;
        while ((task = request.pendingTasks.poll()) != null) {
            task.process(request);
        }
    }
}
