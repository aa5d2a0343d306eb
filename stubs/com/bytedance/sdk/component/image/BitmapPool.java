package com.bytedance.sdk.component.image;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

/** Downloaded image bytes in memory, by URL key. */
public interface BitmapPool {
    byte[] get(String key);

    void put(String key, byte[] bytes);
}
