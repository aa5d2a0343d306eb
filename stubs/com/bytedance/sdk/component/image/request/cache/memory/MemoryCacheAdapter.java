package com.bytedance.sdk.component.image.request.cache.memory;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.graphics.Bitmap;

import com.bytedance.sdk.component.image.MemoryCache;

/** Puts a memory cache, the configured one or the LRU one, behind the manager. */
public class MemoryCacheAdapter implements MemoryCache {
    private final MemoryCache cache;

    public MemoryCacheAdapter(MemoryCache cache) {
        this.cache = cache;
    }

    @Override
    public Bitmap get(String key) {
        return cache.get(key);
    }

    @Override
    public void put(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }
}
