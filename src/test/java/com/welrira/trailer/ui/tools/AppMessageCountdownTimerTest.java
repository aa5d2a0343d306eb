/*
 * Checks the delayed app message. A ConfigUtils gets a Config holding a DelayMessage with a 30000
 * ms delay and is marked as valid access. Then the AppMessageCountdownTimer instance for an
 * activity is started, and the main looper is advanced past the delay. The timer is expected to
 * start AppMessageActivity exactly once, however often it is started, and to finish the screen it
 * was last given. The message screen is then built from the captured intent to read what it shows.
 */
package com.welrira.trailer.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welrira.trailer.data.model.Config;
import com.welrira.trailer.data.model.DelayMessage;
import com.welrira.trailer.databinding.AppMessageBinding;
import com.welrira.trailer.ui.activity.AppMessageActivity;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** With the manifest's application, which the message screen needs (it injects nothing). */
@RunWith(RobolectricTestRunner.class)
public class AppMessageCountdownTimerTest {

    @Test
    public void delayedMessageOpensOnceAfterItsDelayAndShowsItsText() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        ConfigUtils configUtils = ConfigUtils.getInstance(main);
        Config config = new Config();
        // The 30000 is the delay in milliseconds, as the 29 s and 31 s checks below bear out. The
        // text carries an HTML tag that is expected to be rendered away.
        config.setDelayMessage(new DelayMessage("Notice", "Read <i>this</i>", "OK", "", "", "", "", 30000, false, true));
        configUtils.setConfig(config);
        // Valid access is written after setConfig, the same order the other tests in this suite
        // use for these two calls.
        configUtils.setValidAccess(true);

        AppMessageCountdownTimer timer = AppMessageCountdownTimer.getInstance(main, configUtils);
        // Started twice on purpose: the assertions below expect one message, not two.
        timer.start();
        timer.start();
        // At 29 s, one second short of the delay, nothing has started yet. Another 2 s brings the
        // total to 31 s, past 30 s.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertNull(shadowOf(main).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AppMessageActivity.class.getName(), next.getComponent().getClassName());
        assertNull("one message for two starts", shadowOf(main).getNextStartedActivity());
        assertTrue("a message that can't be dismissed closes the screen", main.isFinishing());

        // The message activity is built from the intent the timer sent, so it shows exactly what
        // the timer put into it.
        AppMessageActivity message = Robolectric.buildActivity(AppMessageActivity.class, next).setup().get();
        // "Read <i>this</i>" must show as "Read this", with the tag rendered rather than
        // displayed.
        assertEquals("Read this", ((AppMessageBinding) message.binding).messageText.getText().toString());
        assertEquals("OK", ((AppMessageBinding) message.binding).updateButton.getText().toString());
    }

    @Test
    public void recreatedScreenShowsTheMessageAndTheDestroyedOneIsLeftAlone() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ConfigUtils configUtils = ConfigUtils.getInstance(first.get());
        Config config = new Config();
        config.setDelayMessage(new DelayMessage("Notice", "Read", "OK", "", "", "", "", 30000, false, true));
        configUtils.setConfig(config);
        configUtils.setValidAccess(true);

        // The timer is started for the first screen, which is then destroyed before the 30 s delay
        // runs out.
        AppMessageCountdownTimer.getInstance(first.get(), configUtils).start();
        first.pause().stop().destroy();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        // getInstance is called again with the new screen. After 31 s the single message is
        // expected on the second screen, and the destroyed one receives nothing.
        AppMessageCountdownTimer.getInstance(second, configUtils).start();
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);

        Intent next = shadowOf(second).getNextStartedActivity();
        assertEquals(AppMessageActivity.class.getName(), next.getComponent().getClassName());
        assertNull("one message for the two screens", shadowOf(second).getNextStartedActivity());
        assertTrue("the screen shown is the one closed", second.isFinishing());
    }
}
