package com.bytedance.sdk.component.adexpress.diffcache;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import android.util.Log;

import com.bytedance.sdk.openadsdk.core.SdkContextHolder;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/** Keeps the template package on disk; with no ad server no package is ever fetched. */
public class TemplatePkgManager {
    public final AtomicBoolean loading = new AtomicBoolean(false);

    /** The folder of the package, in the app's files. */
    public static File getDir() {
        return new File(SdkContextHolder.getContext().getFilesDir(), "template_pkg");
    }

    /** Would fetch a newer package: there is no server to ask. */
    public void refresh() {
        Log.d("Pangle", "template package: no server to refresh from");
    }

    public void notifyListeners(boolean updated) {
        Log.d("Pangle", "template package ready, updated: " + updated);
    }
}
