/*
 * Starts the crash screen, DebugActivity, under Robolectric with an intent carrying a stack trace,
 * then checks its three texts. The third shows the trace, the first opens a mail chooser addressed
 * to the configured support e-mail, and the second restarts the app through SplashActivity. The
 * Config holding the support address is stored in ConfigUtils before the activity is built, so the
 * screen reads it on creation.
 */
package com.welrira.trailer.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.model.Config;
import com.welrira.trailer.databinding.CoordinatorToolbarBinding;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With the manifest's application: the crash screen injects nothing. */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void crashScreenReportsTheTraceWithTheDeviceDataAndRetriesThroughTheSplash() {
        // Log.getStackTraceString turns a real exception into the multi-line text that the screen
        // must show unchanged.
        String trace = Log.getStackTraceString(new IllegalStateException("player died"));
        Config config = new Config();
        config.setEmailSupport("help@example.org");
        ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).setConfig(config);
        // The extra the crash handler fills, under the app's hidden key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebugActivity.class)
                .putExtra(b.j(new byte[]{}, new byte[]{}), trace);
        // setup() runs create, start and resume, so the binding exists and already shows the
        // trace.
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        CoordinatorToolbarBinding binding = (CoordinatorToolbarBinding) activity.binding;
        assertEquals(trace, binding.thirdText.getText().toString());

        binding.firstText.performClick();
        // The first text starts an ACTION_CHOOSER intent. The mail intent itself sits inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The support e-mail's address and body (between the app's hidden parts): SDK, app version, device, trace.
        String mail = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString();
        assertTrue(mail, mail.startsWith("help@example.org"));
        // Only the address at the start and the four values joined at the end are fixed; "1.0" is
        // the app version here. The text between them is not asserted.
        assertTrue(mail, mail.endsWith(Build.VERSION.SDK_INT + "1.0" + Build.DEVICE + trace));

        binding.secondText.performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Retrying starts the splash and finishes this screen.
        assertTrue(activity.isFinishing());
    }
}
