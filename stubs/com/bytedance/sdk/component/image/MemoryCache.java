package com.bytedance.sdk.component.image;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.graphics.Bitmap;

/** Decoded images by request key. */
public interface MemoryCache {
    Bitmap get(String key);

    void put(String key, Bitmap bitmap);
}
