package com.bytedance.sdk.component.image.request.cache;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import java.io.File;

/** The cache settings of a folder: sizes and which byte caches are on; defaultCache is the manager's. */
public class ImageCache {
    public static volatile ImageCache defaultCache;

    public final File directory;
    public int memoryCacheSize;
    public long diskCacheSize;
    public boolean bitmapPoolEnabled = true;
    public boolean diskCacheEnabled = true;

    public ImageCache(File directory) {
        this.directory = directory;
    }

    /** Settings for the folder: an eighth of the heap in memory, 50 MB on disk. */
    public static ImageCache create(File directory) {
        ImageCache cache = new ImageCache(directory);
        cache.memoryCacheSize = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8);
        cache.diskCacheSize = 50L * 1024 * 1024;
        return cache;
    }
}
