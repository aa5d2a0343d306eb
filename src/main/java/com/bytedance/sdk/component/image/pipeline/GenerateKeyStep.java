/*
 * Builds cache keys for a request unless it already has a requestKey, and in every case queues a
 * CacheLookupStep next. Two keys are derived. One is built from the name plus width, height and
 * scale type and is passed to bindTag. The other is built from the name alone and is stored in
 * tagKey. Each is produced by a.g once and then memoized in the key generator's keyCache, so
 * repeat requests skip that call.
 */
package com.bytedance.sdk.component.image.pipeline;

import android.text.TextUtils;

import com.bytedance.sdk.component.image.KeyGenerator;
import com.bytedance.sdk.component.image.key.DefaultKeyGenerator;
import com.bytedance.sdk.component.image.request.ImageRequest;
import com.bytedance.sdk.component.image.request.RequestManager;

public class GenerateKeyStep extends AbstractStep {

    @Override
    public void process(final ImageRequest request) {
        if (TextUtils.isEmpty(request.requestKey)){
            RequestManager manager = request.manager;
            // The key generator is created lazily and shared on the manager, from the config or as
            // a DefaultKeyGenerator. The cast below expects a DefaultKeyGenerator.
            if (manager.keyGenerator == null) {
                KeyGenerator generator = manager.config.getKeyGenerator();
                manager.keyGenerator = generator == null ? new DefaultKeyGenerator() : generator;
            }
            DefaultKeyGenerator keyGenerator = (DefaultKeyGenerator) manager.keyGenerator;
            // Example: name "img.png", width 100, height 50 and scale type CENTER give
            // "img.png#width=100#height=50#scaletype=CENTER". A null scale type is appended as
            // "null".
            String sizedKey = new StringBuilder(request.name).append("#width=").append(request.width)
                .append("#height=").append(request.height)
                .append("#scaletype=").append(request.scaleType).toString();
            String hashedKey = keyGenerator.keyCache.get(sizedKey);
            if (hashedKey == null) {
                hashedKey = androidx.databinding.library.a.g(sizedKey);
                keyGenerator.keyCache.put(sizedKey, hashedKey);
            }
            request.bindTag(hashedKey);
            String url = request.name;
            String hashedUrl = keyGenerator.keyCache.get(url);
            if (hashedUrl == null) {
                hashedUrl = androidx.databinding.library.a.g(url);
                keyGenerator.keyCache.put(url, hashedUrl);
            }
            request.tagKey = hashedUrl;
        }
        // This line is reached whether or not keys were generated above.
        CacheLookupStep step = new CacheLookupStep();
        request.pendingTasks.add(step);
    }

    @Override
    public String getName() {
        return "generate_key";
    }
}
