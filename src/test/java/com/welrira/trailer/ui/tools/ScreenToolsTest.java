package com.welrira.trailer.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenToolsTest {

    private TextView[] showText(String body) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView bodyView = new TextView(activity);
        TextView readMore = new TextView(activity);
        bodyView.setText(body);
        layout.addView(bodyView, new LinearLayout.LayoutParams(200, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(readMore);
        activity.setContentView(layout);
        new ReadMoreTextView(bodyView, readMore, 3).start();
        ShadowLooper.idleMainLooper();
        return new TextView[]{bodyView, readMore};
    }

    @Test
    public void readMoreCollapsesALongTextAndTogglesIt() {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < 6; i++) body.append("synopsis line ").append(i).append('\n');
        TextView[] views = showText(body.toString());
        assertEquals(3, views[0].getMaxLines());
        assertNotNull(views[1].getCompoundDrawables()[2]);
        views[1].performClick();
        assertEquals(Integer.MAX_VALUE, views[0].getMaxLines());
        views[1].performClick();
        assertEquals(3, views[0].getMaxLines());
    }

    @Test
    public void readMoreLeavesAShortTextOpen() {
        TextView[] views = showText("short");
        assertEquals(Integer.MAX_VALUE, views[0].getMaxLines());
        assertNull(views[1].getCompoundDrawables()[2]);
        assertFalse(views[1].hasOnClickListeners());
    }
}
