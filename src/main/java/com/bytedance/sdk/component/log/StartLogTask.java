/*
 * Asks the other end of the ListenerEventManager binder to start logging. It does this by calling
 * getType on a Uri that ends in adLogStart. EventLogManager runs this task on a worker thread when
 * the process is not the main one.
 */
package com.bytedance.sdk.component.log;

import android.net.Uri;

import androidx.activity.m;

import com.bytedance.sdk.component.ipc.event.provider.ProviderHelper;
import com.bytedance.sdk.component.log.task.NamedRunnable;
import com.bytedance.sdk.openadsdk.log.config.LogConfig;

public class StartLogTask extends NamedRunnable {

    public StartLogTask(LogConfig config, String tag) {
        super(tag);
    }

    @Override
    public void run() {
        m.d("TTExecutor start");
        m.d("EventProviderImpl#start");
        // Nothing is sent until LogManager has a context. A missing binder or any throwable from
        // the call is silently dropped.
        if (LogManager.getInstance().context != null) {
            try {
                ListenerEventManager manager = ProviderHelper.getListenerEventManager();
                if (manager != null) {
                    Uri uri = Uri.parse(ProviderHelper.getUriPrefix() + "adLogStart");
                    m.d("EventProviderImpl#gettype");
                    // The returned type string is ignored, because the call itself serves as the
                    // command.
                    manager.getType(uri);
                }
            } catch (Throwable e) {}
        }
    }
}
