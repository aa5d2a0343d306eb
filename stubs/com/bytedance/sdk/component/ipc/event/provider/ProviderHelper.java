package com.bytedance.sdk.component.ipc.event.provider;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import com.bytedance.sdk.component.log.ListenerEventManager;
import com.bytedance.sdk.component.log.LogManager;
import com.bytedance.sdk.openadsdk.multipro.aidl.ListenerEventManagerImpl;

/** Reaches the main process's log binder; in one process that is a local instance. */
public final class ProviderHelper {
    private static final ListenerEventManager MANAGER = new ListenerEventManagerImpl();

    private ProviderHelper() {
    }

    public static ListenerEventManager getListenerEventManager() {
        return MANAGER;
    }

    /** The start of the event URIs: the app's provider authority. */
    public static String getUriPrefix() {
        return "content://" + LogManager.getInstance().context.getPackageName() + ".adprovider/";
    }
}
