/*
 * Turns image bytes into a Bitmap as one step of a request's pipeline, and queues the next step on
 * request.pendingTasks instead of calling it. A non-null bitmap queues a SuccessStep and is stored
 * in the memory cache under requestKey. A null bitmap or any throwable goes through sendError,
 * which queues a NetRequestStep when there is no HTTP response and a FailureStep when there is
 * one.
 */
package com.bytedance.sdk.component.image.pipeline;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bytedance.sdk.component.image.net.HttpResponse;
import com.bytedance.sdk.component.image.request.ImageRequest;
import com.bytedance.sdk.component.image.request.RequestManager;
import com.bytedance.sdk.component.image.request.decode.BitmapDecoder;

public class DecodeStep extends AbstractStep {

    public byte[] imageBytes;
    public HttpResponse response;

    public DecodeStep(byte[] imageBytes,
        HttpResponse response) {
        this.imageBytes = imageBytes;
        this.response = response;
    }

    @Override
    public void process(final ImageRequest request) {
        RequestManager manager = request.manager;
        // A missing scale type or bitmap config on the request falls back to BitmapDecoder's
        // defaults, so the decoder never gets null for either.
        ImageView.ScaleType scaleType = request.scaleType == null ? BitmapDecoder.DEFAULT_SCALE_TYPE : request.scaleType;
        Bitmap.Config config = request.bitmapConfig == null ? BitmapDecoder.DEFAULT_CONFIG : request.bitmapConfig;
        BitmapDecoder decodeOptions = new BitmapDecoder(request.width, request.height,
            scaleType, config);

        try {
            // decode can fail in two ways, by returning null or by throwing, and both end in
            // sendError with code 1002.
            Bitmap bitmap = decodeOptions.decode(imageBytes);
            if (bitmap != null) {
                SuccessStep step = new SuccessStep<>(bitmap, response,
                    false);
                request.pendingTasks.add(step);
                final String key = request.requestKey;
                // The memory cache is chosen by the manager from the request's diskCache object
                // and keyed by requestKey.
                manager.getMemoryCache(request.diskCache).put(key, bitmap);
            } else {
                sendError(1002, "decode failed bitmap null", null, request);
            }
        } catch (Throwable throwable) {
            sendError(1002, "decode failed:" + throwable.getMessage(),
                throwable, request);
        }
    }

    /**
     * A null response means no HTTP response came with these bytes, so a NetRequestStep is queued
     * to download the image. With a response, the error is queued as a FailureStep carrying the
     * given code, message and cause.
     */
    public final void sendError(int errorCode, String message, Throwable throwable, final ImageRequest request) {
        if (response == null) {
            NetRequestStep step = new NetRequestStep();
            request.pendingTasks.add(step);
        } else {
            FailureStep step = new FailureStep(errorCode, message, throwable);
            request.pendingTasks.add(step);
        }
    }

    @Override
    public String getName() {
        return "decode";
    }
}
