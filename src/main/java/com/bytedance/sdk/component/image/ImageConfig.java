/*
 * Declares the components RequestManager reads when building its executor and caches; for the
 * executor and the image, memory, bitmap-pool and disk caches, a null return makes it build a
 * default instead.
 */
package com.bytedance.sdk.component.image;

import androidx.versionedparcelable.a;

import com.bytedance.sdk.component.image.request.cache.ImageCache;

import java.util.concurrent.ExecutorService;

public interface ImageConfig {

    KeyGenerator getKeyGenerator();

    ExecutorService getExecutor();

    Downloader getDownloader();

    MemoryCache getMemoryCache();

    BitmapPool getBitmapPool();

    DiskCache getDiskCache();

    a getErrorReporter();

    ImageCache getCache();
}
