/*
 * Owns the shared loading machinery: at construction it sets the process-wide
 * ImageCache.defaultCache, and on demand it builds one executor plus a memory cache, bitmap pool
 * and disk cache per cache directory. Each getter prefers the component from the ImageConfig,
 * otherwise creates a default sized from the ImageCache, and stores the result so later calls
 * reuse it. requestsByKey groups requests by key so that one failure reaches all of them.
 */
package com.bytedance.sdk.component.image.request;

import android.content.Context;

import androidx.versionedparcelable.a;

import com.bytedance.sdk.component.image.BitmapPool;
import com.bytedance.sdk.component.image.DiskCache;
import com.bytedance.sdk.component.image.Downloader;
import com.bytedance.sdk.component.image.ImageConfig;
import com.bytedance.sdk.component.image.KeyGenerator;
import com.bytedance.sdk.component.image.MemoryCache;
import com.bytedance.sdk.component.image.request.cache.ImageCache;
import com.bytedance.sdk.component.image.request.cache.disk.DiskCacheImpl;
import com.bytedance.sdk.component.image.request.cache.memory.LruDiskCache;
import com.bytedance.sdk.component.image.request.cache.memory.LruMemoryCache;
import com.bytedance.sdk.component.image.request.cache.memory.MemoryCacheAdapter;
import com.bytedance.sdk.component.image.thread.ExecutorDefaults;
import com.bytedance.sdk.component.image.thread.ImageThreadFactory;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class RequestManager {
    public KeyGenerator keyGenerator;
    public final ImageConfig config;
    /**
     * ImageRequest.dispatchError reads and empties this map, using each list as the lock for its
     * own group.
     */
    public Map<String, List<ImageRequest>> requestsByKey = new ConcurrentHashMap<>();
    /**
     * This map and the next two are keyed by the cache directory's path string, so two ImageCache
     * objects for one directory share the same memory cache, bitmap pool and disk cache.
     */
    public Map<String, MemoryCache> memoryCaches = new HashMap<>();
    public Map<String, BitmapPool> bitmapPools = new HashMap<>();
    public Map<String, DiskCache> diskCaches = new HashMap<>();
    public ExecutorService executor;
    public Downloader downloader;
    public a errorReporter;

    public RequestManager(Context context, ImageConfig imageConfig) {
        this.config = imageConfig;
        ImageCache cache = imageConfig.getCache();
        if (cache != null) {
            // defaultCache is static, so the most recently constructed manager decides it for
            // every request without a diskPath.
            ImageCache.defaultCache = cache;
        } else {
            ImageCache defaultCache = ImageCache.create(new File(context.getCacheDir(), "image"));
            ImageCache.defaultCache = defaultCache;
        }
    }

    public MemoryCache getMemoryCache(ImageCache cache) {

        if (cache == null) {
            cache = ImageCache.defaultCache;
        }
        String cacheKey = cache.directory.toString();
        MemoryCache memoryCache = memoryCaches.get(cacheKey);
        if (memoryCache == null) {
            // A configured memory cache is one shared object across directories, each in its own
            // adapter; otherwise each directory gets a new LRU cache limited by memoryCacheSize.
            MemoryCache defaultMemoryCache = config.getMemoryCache();

            if (defaultMemoryCache != null) {
                memoryCache = new MemoryCacheAdapter(defaultMemoryCache);
            } else {
                int maxSize = cache.memoryCacheSize;
                memoryCache = new MemoryCacheAdapter(new LruMemoryCache(maxSize, Integer.MAX_VALUE));
            }
            memoryCaches.put(cacheKey, memoryCache);
        }

        return memoryCache;
    }

    public BitmapPool getBitmapPool(ImageCache cache) {

        if (cache == null) {
            cache = ImageCache.defaultCache;
        }
        String cacheKey = cache.directory.toString();
        BitmapPool bitmapPool = bitmapPools.get(cacheKey);
        if (bitmapPool == null) {
            bitmapPool = config.getBitmapPool();
            if (bitmapPool == null) {
                int maxSize = cache.memoryCacheSize;
                bitmapPool = new LruDiskCache(maxSize, Integer.MAX_VALUE);
            }
            bitmapPools.put(cacheKey, bitmapPool);
        }
        return bitmapPool;
    }

    public DiskCache getDiskCache(ImageCache cache) {

        if (cache == null) {
            cache = ImageCache.defaultCache;
        }
        String cacheKey = cache.directory.toString();
        DiskCache diskCache = diskCaches.get(cacheKey);
        if (diskCache == null) {
            diskCache = config.getDiskCache();
            if (diskCache == null) {
                // The disk cache receives the same executor that runs load tasks, so creating it
                // also creates that pool if needed.
                diskCache = new DiskCacheImpl(cache.directory, cache.diskCacheSize, getExecutor());
            }
            diskCaches.put(cacheKey, diskCache);
        }
        return diskCache;
    }

    public ExecutorService getExecutor() {
        if (executor == null) {
            executor = config.getExecutor();
            if (executor == null) {
                TimeUnit unit = ExecutorDefaults.KEEP_ALIVE_UNIT;
                // Core 1, maximum 2, keep-alive 30: with an unbounded queue ThreadPoolExecutor
                // adds threads beyond the core only when the queue is full, so tasks wait for a
                // single worker, which may exit after idling because core timeout is allowed.
                executor =
                        new ThreadPoolExecutor(
                                1,
                                2,
                                30,
                                unit,
                                new LinkedBlockingQueue<Runnable>(),
                                new ImageThreadFactory(""));
                ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);
            }
        }
        return executor;
    }
}
