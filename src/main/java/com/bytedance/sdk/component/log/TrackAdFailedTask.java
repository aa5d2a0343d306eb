/*
 * Reports a failed ad for a device by sending a trackAdFailed Uri through
 * ListenerEventManager.getType. adModel is stored, but only deviceId goes into the Uri.
 */
package com.bytedance.sdk.component.log;

import android.net.Uri;

import androidx.databinding.library.a;

import com.bytedance.sdk.component.ipc.event.provider.ProviderHelper;
import com.bytedance.sdk.component.log.task.NamedRunnable;
import com.bytedance.sdk.openadsdk.log.config.LogConfig;

public class TrackAdFailedTask extends NamedRunnable {
    public final a adModel;
    public final String deviceId;

    public TrackAdFailedTask(LogConfig config,String tag, a adModel, String deviceId) {
        super(tag);
        this.adModel = adModel;
        this.deviceId = deviceId;
    }

    @Override
    public void run() {
        String deviceId = this.deviceId;
        try {
            ListenerEventManager manager = ProviderHelper.getListenerEventManager();
            if (manager != null) {
                // deviceId is appended as it is, so a null value becomes the text "null". Any
                // throwable from the lookup or the call is swallowed.
                manager.getType(Uri.parse(ProviderHelper.getUriPrefix() + "trackAdFailed?did=" + deviceId));
            }
        } catch (Throwable e) {}
    }
}
