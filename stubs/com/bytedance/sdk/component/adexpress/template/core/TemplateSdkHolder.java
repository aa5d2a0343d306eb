package com.bytedance.sdk.component.adexpress.template.core;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import com.bytedance.sdk.openadsdk.core.TemplateBridge;

/** The template module's one instance and what the SDK handed it (nothing until the SDK sets them). */
public final class TemplateSdkHolder {
    private static final TemplateSdkHolder INSTANCE = new TemplateSdkHolder();

    public volatile TemplateBridge.DataSourceImpl dataSource;
    public volatile TemplateBridge.ListenerImpl listener;

    private TemplateSdkHolder() {
    }

    public static TemplateSdkHolder getInstance() {
        return INSTANCE;
    }
}
