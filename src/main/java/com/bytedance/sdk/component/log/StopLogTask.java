/*
 * Counterpart of StartLogTask: it sends an adLogStop command through getType on the
 * ListenerEventManager binder, and only when LogManager has a context.
 */
package com.bytedance.sdk.component.log;

import android.net.Uri;

import com.bytedance.sdk.component.ipc.event.provider.ProviderHelper;
import com.bytedance.sdk.component.log.task.NamedRunnable;
import com.bytedance.sdk.openadsdk.log.config.LogConfig;

public class StopLogTask extends NamedRunnable {


    public StopLogTask(LogConfig config,String tag) {
        super(tag);
    }

    @Override
    public void run() {
        // A null binder, or any throwable from the lookup or the call, skips the stop without any
        // report.
        if (LogManager.getInstance().context != null) {
            try {
                ListenerEventManager manager = ProviderHelper.getListenerEventManager();
                if (manager != null) {
                    manager.getType(Uri.parse(ProviderHelper.getUriPrefix() + "adLogStop"));
                }
            } catch (Throwable e) {}
        }
    }
}
