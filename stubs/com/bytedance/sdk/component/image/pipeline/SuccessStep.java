package com.bytedance.sdk.component.image.pipeline;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import com.bytedance.sdk.component.image.net.HttpResponse;
import com.bytedance.sdk.component.image.request.ImageRequest;
import com.bytedance.sdk.component.image.request.ImageResult;

import java.util.List;

/**
 * Ends a request with its result (a Bitmap, or the bytes with their format), telling every request
 * waiting under the same key, or else the request's own callback.
 */
public class SuccessStep<T> extends AbstractStep {
    public final T data;
    public final HttpResponse response;
    public final boolean fromMemory;
    public final String format;

    public SuccessStep(T data, HttpResponse response, boolean fromMemory) {
        this(data, response, fromMemory, null);
    }

    public SuccessStep(T data, HttpResponse response, String format) {
        this(data, response, false, format);
    }

    private SuccessStep(T data, HttpResponse response, boolean fromMemory, String format) {
        this.data = data;
        this.response = response;
        this.fromMemory = fromMemory;
        this.format = format;
    }

    @Override
    public void process(ImageRequest request) {
        ImageResult result = new ImageResult(data, response);
        String key = request.buildKey();
        List<ImageRequest> requests = request.manager.requestsByKey.get(key);
        if (requests == null) {
            if (request.callback != null) {
                request.callback.onSuccess(result);
            }
        } else {
            synchronized (requests) {
                for (ImageRequest waiting : requests) {
                    if (waiting.callback != null) {
                        waiting.callback.onSuccess(result);
                    }
                }
                requests.clear();
                request.manager.requestsByKey.remove(key);
            }
        }
        request.pendingTasks.clear();
    }

    @Override
    public String getName() {
        return "success";
    }
}
