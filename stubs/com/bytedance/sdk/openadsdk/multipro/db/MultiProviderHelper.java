package com.bytedance.sdk.openadsdk.multipro.db;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.content.Context;

import com.bytedance.sdk.component.provider.client.ProviderClient;
import com.bytedance.sdk.openadsdk.core.SdkContextHolder;

/** Reaches the SDK's multi-process provider. */
public final class MultiProviderHelper {
    private MultiProviderHelper() {
    }

    /** A client over the context's resolver; null without a context. */
    public static ProviderClient getProviderClient(Context context) {
        return context == null ? null : new ProviderClient(context.getContentResolver());
    }

    /** The start of the table URIs: the app's provider authority. */
    public static String getUriPrefix() {
        return "content://" + SdkContextHolder.getContext().getPackageName() + ".adprovider/";
    }
}
