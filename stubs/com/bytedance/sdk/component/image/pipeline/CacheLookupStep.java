package com.bytedance.sdk.component.image.pipeline;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.graphics.Bitmap;

import com.bytedance.sdk.component.image.request.ImageRequest;
import com.bytedance.sdk.component.image.request.RequestManager;
import com.bytedance.sdk.component.image.request.cache.ImageCache;

/**
 * Looks for the request in the caches: a decoded image in memory (unless skipped, or bytes are
 * wanted, type 3), then the downloaded bytes in memory and on disk; else it queues the download.
 */
public class CacheLookupStep extends AbstractStep {

    @Override
    public void process(ImageRequest request) {
        RequestManager manager = request.manager;
        ImageCache cache = request.diskCache;
        if (!request.skipMemoryCache && request.priority != 3) {
            Bitmap bitmap = manager.getMemoryCache(cache).get(request.requestKey);
            if (bitmap != null) {
                request.pendingTasks.add(new SuccessStep<>(bitmap, null, true));
                return;
            }
        }
        byte[] bytes = null;
        if (cache == null || cache.bitmapPoolEnabled) {
            bytes = manager.getBitmapPool(cache).get(request.tagKey);
        }
        if (bytes == null && (cache == null || cache.diskCacheEnabled)) {
            bytes = manager.getDiskCache(cache).get(request.tagKey);
        }
        request.pendingTasks.add(bytes != null ? new ImageTypeProcessor(bytes, null) : new NetRequestStep());
    }

    @Override
    public String getName() {
        return "cache_lookup";
    }
}
