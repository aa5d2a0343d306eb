/*
 * Application entry point: after injection, onCreate configures b3 and installs CrashReportHandler
 * over the existing default handler. getOrCreateUserId resolves an id through three fallbacks, and
 * ActivityLifecycleTracker uses that id to submit a report through ReportRepository on each resume
 * and pause. Its other lifecycle methods do nothing.
 */
package com.welrira.trailer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.onesignal.b3;
import com.welrira.trailer.data.repository.ReportRepository;
import com.welrira.trailer.ui.tools.utils.UserUtils;

import java.util.Random;

public class MainApplication extends InjectableApplication {

    public static final int DEFAULT_STATE = 0;

    @Override
    public void onCreate() {
        // super.onCreate runs the Hilt injection first, so everything after it can use injected
        // members.
        super.onCreate();

        // The two static b3 fields are assigned before b3.B is called with the application.
        b3.g = 7;
        b3.f_3 = 1;

        b3.B(this);

        b3.S(b.j(new byte[]{}, new byte[]{}));

        // Captures the previous handler before replacing it, so CrashReportHandler still holds a
        // reference to it.
        final var defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this, defaultHandler));
    }

    // Uses the logged-in user's id, then the device id, then a random id kept in preferences.
    @SuppressLint("HardwareIds")
    public static String getOrCreateUserId(Context context) {
        var userId = UserUtils.getInstance(context).getUser().getId();
        // A user whose id is null or empty falls through to the Settings.Secure lookup, and an
        // empty result there falls through to shared preferences.
        if (TextUtils.isEmpty(userId)) {
            userId = Settings.Secure.getString(context.getContentResolver(), b.j(new byte[]{}, new byte[]{}));
        }
        if (TextUtils.isEmpty(userId)) {
            final String name = b.j(new byte[]{}, new byte[]{});
            final var preferences = context.getSharedPreferences(name, MODE_PRIVATE);
            final var key = b.j(new byte[]{}, new byte[]{});
            // A stored id is reused, so once generated, the fallback id stays the same across
            // calls and restarts.
            if (preferences.contains(key)) {
                userId = preferences.getString(key, "");
            } else {
                final var chars = b.j(new byte[]{}, new byte[]{});
                final var random = new Random();
                // Builds 16 characters, each picked by a random index from 0 to chars.length()
                // minus one, so every character comes from chars.
                final var builder = new StringBuilder(16);
                for (var idx = 0; idx < 16; ++idx)
                    builder.append(chars.charAt(random.nextInt(chars.length())));
                userId = builder.toString();
                // apply writes to disk asynchronously, but the in-memory preferences hold the id
                // at once, so an immediate second call finds it.
                preferences.edit().putString(key, userId).apply();
            }
        }
        return userId;
    }

    public static class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * Sends its reports through this repository; the tracker acts only on resume and pause.
         */
        public final ReportRepository repository;

        public ActivityLifecycleTracker(ReportRepository repository) {
            this.repository = repository;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            // The user id is resolved again on every resume rather than cached, and is sent with a
            // value from b.j and the activity's package name.
            repository.submitReport(getOrCreateUserId(activity), b.j(new byte[]{}, new byte[]{}), activity.getPackageName());
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Pause submits a report built the same way as resume.
            repository.submitReport(getOrCreateUserId(activity), b.j(new byte[]{}, new byte[]{}), activity.getPackageName());
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }
}
