/*
 * Installed by MainApplication as the default uncaught-exception handler, it keeps the handler
 * that was in place before in defaultHandler. Instead of letting the crash end the app normally,
 * it hands the restart to AlarmManager and ends the process itself.
 */
package com.welrira.trailer;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.ui.activity.DebugActivity;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    public final MainApplication application;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(MainApplication application, Thread.UncaughtExceptionHandler defaultHandler) {
        this.application = application;
        this.defaultHandler = defaultHandler;
    }

    // Schedules DebugActivity with the stack trace, then kills the process.
    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        var restartIntent = new Intent(application.getApplicationContext(), DebugActivity.class);
        restartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        restartIntent.putExtra(b.j(new byte[]{}, new byte[]{}), Log.getStackTraceString(e));
        // Request code 11111 with FLAG_ONE_SHOT makes this pending intent usable for a single
        // launch.
        final var intent = PendingIntent.getActivity(application, 11111, restartIntent, PendingIntent.FLAG_ONE_SHOT);
        var alarmManager = (AlarmManager) application.getSystemService(b.j(new byte[]{}, new byte[]{}));
        // ELAPSED_REALTIME_WAKEUP counts from boot and wakes the device, so the alarm fires 500 ms
        // after this moment even if the screen is off.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 500L, intent);
        // Once the process is gone, the pending alarm held by AlarmManager is what opens
        // DebugActivity with the stack trace extra.
        Process.killProcess(Process.myPid());
        System.exit(1);

        if (defaultHandler != null)
            defaultHandler.uncaughtException(t, e);
    }
}
