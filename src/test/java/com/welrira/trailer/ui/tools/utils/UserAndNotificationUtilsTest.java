package com.welrira.trailer.ui.tools.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.model.Notification;
import com.welrira.trailer.data.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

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
        utils.clean();
        assertFalse(utils.isLogged());
    }

    @Test
    public void badgeCountsTheNotificationsNotYetWatched() {
        Context context = RuntimeEnvironment.getApplication();
        // The app's hidden preference name and key (the stand-in decodes them to ""): an empty list.
        String hidden = b.j(new byte[]{}, new byte[]{});
        context.getSharedPreferences(hidden, Context.MODE_PRIVATE).edit().putString(hidden, "[]").commit();
        NotificationUtils.instance = null;
        NotificationUtils utils = NotificationUtils.getInstance(context, null);
        assertFalse(utils.isNotificationPending());
        utils.setNotifications(Arrays.asList(Notification.builder().id("1").build(), Notification.builder().id("2").build()));
        utils.setNotificationWatched("1");
        assertTrue(utils.isNotificationPending());
        assertEquals(1, utils.notificationBadgeCount());
        utils.setNotificationWatched("2");
        assertFalse(utils.isNotificationPending());
        assertEquals(0, utils.notificationBadgeCount());
    }
}
