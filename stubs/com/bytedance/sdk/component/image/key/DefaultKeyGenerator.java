package com.bytedance.sdk.component.image.key;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.util.LruCache;

import com.bytedance.sdk.component.image.KeyGenerator;

/** The key generator: keyCache keeps the hashes of the last strings hashed. */
public class DefaultKeyGenerator implements KeyGenerator {
    public final LruCache<String, String> keyCache = new LruCache<>(200);
}
