/*
 * Sends a list of tracking urls for a device, together with the replace flag, as a trackAdUrl Uri
 * through ListenerEventManager.getType. Nothing is sent for a null or empty list, and any
 * throwable is swallowed.
 */
package com.bytedance.sdk.component.log;

import android.net.Uri;

import androidx.databinding.library.a;

import com.bytedance.sdk.component.ipc.event.provider.ProviderHelper;
import com.bytedance.sdk.component.log.task.NamedRunnable;
import com.bytedance.sdk.openadsdk.log.config.LogConfig;

import java.util.List;

public class TrackAdUrlTask extends NamedRunnable {
    public final a adModel;
    public final String deviceId;
    public final List<String> urls;
    public final boolean replace;

    public TrackAdUrlTask(LogConfig config,String tag, a adModel, String deviceId, List<String> click_tracks, boolean replace) {
        super(tag);
        this.adModel = adModel;
        this.deviceId = deviceId;
        this.urls = click_tracks;
        this.replace = replace;
    }

    @Override
    public void run() {
        String deviceId = this.deviceId;
        List<String> urls = this.urls;
        boolean replace = this.replace;
        if (urls != null && !urls.isEmpty()) {
            try {
                StringBuilder builder = new StringBuilder();
                for (String url : urls) {
                    // Example: urls [u1, u2] build a.a(u1) + "," + a.a(u2) + ",", including the
                    // trailing comma. That whole string then goes through a.a once more.
                    builder.append(a.a(url));
                    builder.append(",");
                }
                String track = a.a(builder.toString());
                // replace becomes "true" or "false". deviceId is appended as it is, so a null
                // value shows as "null".
                String query = "?did=" + deviceId + "&track=" + track + "&replace=" + String.valueOf(replace);
                ListenerEventManager manager = ProviderHelper.getListenerEventManager();
                if (manager != null) {
                    manager.getType(Uri.parse(ProviderHelper.getUriPrefix() + "trackAdUrl" + query));
                }
            } catch (Throwable e) {}
        }
    }
}
