package com.bytedance.sdk.openadsdk.api.init;
/*
 * Stand-in for Pangle (com.bytedance.sdk.openadsdk), which no registry serves: a plain stand-in that
 * lets the app run and answers that no ad is available.
 */

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The SDK. Starting it succeeds at once; the ads then find no fill. */
public final class PAGSdk {
    /** How long the stand-in takes to answer a request, like a server round trip. */
    public static final long ANSWER_DELAY_MS = 1000L;
    /** The error code of a load that found no ad. */
    public static final int NO_FILL = 20001;

    public static boolean initSuccess;

    private PAGSdk() {
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        com.bytedance.sdk.openadsdk.core.SdkContextHolder.context = context.getApplicationContext();
        initSuccess = true;
        // Always reports success on the main thread and never calls fail, whatever the config;
        // Pangle's own init can report failure.
        new Handler(Looper.getMainLooper()).post(callback::success);
    }

    /** Runs the answer to a request on the main thread after the round trip. */
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, ANSWER_DELAY_MS);
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
