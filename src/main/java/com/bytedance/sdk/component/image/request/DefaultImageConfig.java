/*
 * Supplies the executor, downloader and image cache copied from a builder and returns null for
 * every other component, so RequestManager builds its own memory cache, bitmap pool and disk
 * cache.
 */
package com.bytedance.sdk.component.image.request;

import androidx.versionedparcelable.a;

import com.bytedance.sdk.component.image.BitmapPool;
import com.bytedance.sdk.component.image.DiskCache;
import com.bytedance.sdk.component.image.Downloader;
import com.bytedance.sdk.component.image.ImageConfig;
import com.bytedance.sdk.component.image.KeyGenerator;
import com.bytedance.sdk.component.image.MemoryCache;
import com.bytedance.sdk.component.image.request.cache.ImageCache;

import java.util.concurrent.ExecutorService;

public class DefaultImageConfig implements ImageConfig {

    public ExecutorService executor;
    public Downloader downloader;
    public ImageCache cache;

    /**
     * Copies the builder's three fields once, so later changes to the builder do not reach this
     * config, although the referenced objects are shared.
     */
    public DefaultImageConfig(DefaultImageConfigBuilder builder) {
        this.executor = builder.executor;
        this.downloader = builder.downloader;
        this.cache = builder.cache;
    }

    @Override
    public KeyGenerator getKeyGenerator() {
        return null;
    }

    @Override
    public ExecutorService getExecutor() {
        return executor;
    }

    @Override
    public Downloader getDownloader() {
        return downloader;
    }

    @Override
    public MemoryCache getMemoryCache() {
        // Null here makes RequestManager.getMemoryCache wrap a new LruMemoryCache sized by the
        // ImageCache's memoryCacheSize.
        return null;
    }

    @Override
    public BitmapPool getBitmapPool() {
        return null;
    }

    @Override
    public DiskCache getDiskCache() {
        return null;
    }

    @Override
    public a getErrorReporter() {
        return null;
    }

    @Override
    public ImageCache getCache() {
        return cache;
    }

    /**
     * Plain holder filled field by field before it is passed to the constructor; a field left
     * unset makes its getter return null, for example a null cache makes RequestManager create one
     * under the app cache directory.
     */
    public static class DefaultImageConfigBuilder {
        public ExecutorService executor;
        public Downloader downloader;
        public ImageCache cache;
    }
}
