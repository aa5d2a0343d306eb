package com.bytedance.sdk.component.image.request.cache.memory;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.util.LruCache;

import com.bytedance.sdk.component.image.BitmapPool;

/** Downloaded bytes in memory, the least recently used dropped past maxSize bytes (the count bound is not kept). */
public class LruDiskCache implements BitmapPool {
    private final LruCache<String, byte[]> cache;

    public LruDiskCache(int maxSize, int maxCount) {
        this.cache = new LruCache<String, byte[]>(Math.max(1, maxSize)) {
            @Override
            protected int sizeOf(String key, byte[] value) {
                return value.length;
            }
        };
    }

    @Override
    public byte[] get(String key) {
        return key == null ? null : cache.get(key);
    }

    @Override
    public void put(String key, byte[] bytes) {
        if (key == null || bytes == null) {
            return;
        }
        cache.put(key, bytes);
    }
}
