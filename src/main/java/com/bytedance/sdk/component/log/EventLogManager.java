/*
 * Starts and stops the log engine with awareness of multiple processes. When LogManager is not
 * multi-process, or this is the main process, it acts directly. Other processes hand a
 * StartLogTask or StopLogTask to the shared thread pool, and those tasks send the command over the
 * ListenerEventManager binder.
 */
package com.bytedance.sdk.component.log;

import androidx.activity.m;

import com.bytedance.sdk.component.log.core.LogEngine;
import com.bytedance.sdk.component.thread.ThreadPools;
import com.bytedance.sdk.openadsdk.log.config.LogConfig;

import java.util.ArrayList;
import java.util.List;

public class EventLogManager {
    /**
     * The reference is volatile, so a list assigned on one thread is seen by the others.
     */
    public static volatile List<LogEventListener> listeners = new ArrayList<>();


    public static void start() {
        m.d("AppLogManager#start");
        LogConfig config = LogConfig.INSTANCE;
        m.d("EventMultiUtils start");
        // The LogConfig passed to the task constructor is not stored there, since only the tag
        // reaches NamedRunnable.
        if (LogManager.getInstance().multiProcess) {
            if (ProcessUtils.isMainProcess(LogManager.getInstance().context)) {
                LogManager.getInstance().start();
            } else {
                ThreadPools.getExecutor().execute(new StartLogTask(config, "start"));
            }
        } else {
            LogManager.getInstance().start();
        }
    }

    public static void stop() {
        LogConfig config = LogConfig.INSTANCE;
        if (LogManager.getInstance().multiProcess) {
            if (ProcessUtils.isMainProcess(LogManager.getInstance().context)) {
                LogEngine.instance.stop();
            } else {
                ThreadPools.getExecutor().execute(new StopLogTask(config, "stop"));
            }
        } else {
            LogEngine.instance.stop();
        }
    }

}
