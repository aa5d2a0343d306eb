/*
 * Checks the stored user and the notification badge. UserUtils is expected to report a logged-in
 * user from setUser until clean. The main screen, started through
 * MainActivityListenersTest.resumedMain with two notifications, badges the notifications not yet
 * marked as watched.
 */
package com.welrira.trailer.ui.tools.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.material.badge.BadgeDrawable;
import com.welrira.trailer.MainActivity;
import com.welrira.trailer.MainActivityListenersTest;
import com.welrira.trailer.data.model.Notification;
import com.welrira.trailer.data.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAndNotificationUtilsTest {

    @Test
    public void userStaysLoggedInUntilCleaned() {
        UserUtils utils = UserUtils.getInstance(RuntimeEnvironment.getApplication());
        User user = new User();
        user.setId("7");
        user.setPoints(30);
        utils.setUser(user);
        assertTrue(utils.isLogged());
        assertEquals("7", utils.getUser().getId());
        assertEquals(30, utils.getUser().getPoints());
        // After clean the user is expected to no longer count as logged in.
        utils.clean();
        assertFalse(utils.isLogged());
    }

    @Test
    public void theMainScreenBadgesTheNotificationsNotYetWatched() {
        // Two notifications that were never watched give a badge numbered 2.
        ActivityController<MainActivity> controller = MainActivityListenersTest.resumedMain(
                Notification.builder().id("1").build(), Notification.builder().id("2").build());
        BadgeDrawable badge = controller.get().notificationBadge;
        assertTrue(badge.isVisible());
        assertEquals(2, badge.getNumber());
        // Both ids are marked watched and the screen is then paused and resumed, so it counts
        // again; with none left unwatched, the badge hides.
        controller.get().notificationUtils.setNotificationWatched("1");
        controller.get().notificationUtils.setNotificationWatched("2");
        controller.pause().resume();
        assertFalse(badge.isVisible());
    }
}
