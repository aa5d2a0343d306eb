package com.bytedance.sdk.component.image;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

/** Makes the cache keys of image requests (key.DefaultKeyGenerator is the one used). */
public interface KeyGenerator {
}
