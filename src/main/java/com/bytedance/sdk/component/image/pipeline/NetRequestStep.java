/*
 * Downloads a request's image by name using the manager's downloader, which is created lazily from
 * the config or a default. On status 200 it queues an ImageTypeProcessor with the body bytes, and
 * on the manager's executor it writes those bytes under tagKey to the bitmap pool and the disk
 * cache, as the request's diskCache flags allow. Any other status queues a FailureStep with that
 * code and message. A thrown exception queues FailureStep 1004.
 */
package com.bytedance.sdk.component.image.pipeline;

import com.bytedance.sdk.component.image.Downloader;
import com.bytedance.sdk.component.image.net.HttpRequest;
import com.bytedance.sdk.component.image.net.HttpResponse;
import com.bytedance.sdk.component.image.request.ImageRequest;
import com.bytedance.sdk.component.image.request.RequestManager;
import com.bytedance.sdk.component.image.request.cache.ImageCache;

public class NetRequestStep extends AbstractStep {

    @Override
    public void process(final ImageRequest request) {
        final RequestManager manager = request.manager;
        if (manager.downloader == null) {
            Downloader configured = manager.config.getDownloader();
            manager.downloader = configured == null ? new androidx.appcompat.g() : configured;
        }
        Downloader downloader = manager.downloader;
        // request.active is cleared before the blocking download call.
        request.active = false;
        try {
            HttpResponse response = downloader.download(
                new HttpRequest(request.name, false, request.skipMemoryCache));
            final int code = response.code;
            // The response's extras are kept on the request whatever the status code is.
            request.decodeTask = response.extras;
            if (code == 200) {
                // On 200 the body is expected to be a byte array. Any other type throws
                // ClassCastException, which the catch below turns into failure 1004.
                final byte[] bytes = (byte[]) response.body;
                ImageTypeProcessor processor = new ImageTypeProcessor(bytes, response);
                request.pendingTasks.add(processor);
                // The cache writes run asynchronously, so the ImageTypeProcessor queued above may
                // run before they finish. tagKey is read when the Runnable runs, not when it is
                // submitted.
                manager.getExecutor().submit(new Runnable() {
                    @Override
                    public void run() {
                        String key = request.tagKey;
                        ImageCache headerFactory = request.diskCache;
                        if (headerFactory.bitmapPoolEnabled) {
                            manager.getBitmapPool(headerFactory).put(key, bytes);
                        }
                        if (headerFactory.diskCacheEnabled) {
                            manager.getDiskCache(request.diskCache).put(key, bytes);
                        }
                    }
                });
            } else {
                // The error reporter is created lazily on the manager the first time a non-200
                // status arrives.
                if (manager.errorReporter == null) {
                    androidx.versionedparcelable.a reporter = manager.config.getErrorReporter();
                    manager.errorReporter = reporter == null ? new androidx.versionedparcelable.a() : reporter;
                }
                // A Throwable body becomes the failure's cause, and any other body is dropped.
                FailureStep step = new FailureStep(code,
                    response.message,
                    (response.body instanceof Throwable) ? (Throwable) response.body
                        : null);
                request.pendingTasks.add(step);
            }
        } catch (Throwable throwable) {
            FailureStep step = new FailureStep(1004, "net request failed!", throwable);
            request.pendingTasks.add(step);
        }
    }

    @Override
    public String getName() {
        return "net_request";
    }
}
