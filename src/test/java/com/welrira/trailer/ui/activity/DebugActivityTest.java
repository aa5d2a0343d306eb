package com.welrira.trailer.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.MainActivity;
import com.welrira.trailer.databinding.CoordinatorToolbarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With the manifest's application: the crash screen injects nothing. */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void crashScreenShowsTheReportedTraceAndRetriesTheApp() {
        String trace = Log.getStackTraceString(new IllegalStateException("player died"));
        // The extra the crash handler fills, under the app's hidden key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebugActivity.class)
                .putExtra(b.j(new byte[]{}, new byte[]{}), trace);
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        CoordinatorToolbarBinding binding = (CoordinatorToolbarBinding) activity.binding;
        assertEquals(trace, binding.thirdText.getText().toString());

        binding.secondText.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(true, activity.isFinishing());
    }
}
