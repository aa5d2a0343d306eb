/*
 * Checks what MainApplication sets up when Robolectric creates it from the manifest. It covers the
 * process-wide uncaught exception handler, which points back at this application, and the target
 * SDK the manifest declares. It also checks that the user id helper returns the id of a stored
 * user.
 */
package com.welrira.trailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welrira.trailer.data.model.User;
import com.welrira.trailer.ui.tools.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs with the manifest's application, MainApplication, created and started by Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startUpInstallsTheCrashReportHandlerAndNamesTheDeviceByTheUser() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashReportHandler);
        assertSame(app, ((CrashReportHandler) handler).application);
        // The handler's FLAG_ONE_SHOT-only PendingIntent, the player's unflagged receiver and the check of
        // other players' packages hold only below target 30: the manifest targets 29.
        assertEquals(29, app.getApplicationInfo().targetSdkVersion);

        User user = new User();
        user.setId("42");
        // The user is stored through UserUtils before the call, so getOrCreateUserId returns its
        // id, "42", and makes none.
        UserUtils.getInstance(app).setUser(user);
        assertEquals("42", MainApplication.getOrCreateUserId(app));
    }
}
