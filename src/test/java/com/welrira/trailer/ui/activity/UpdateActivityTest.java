package com.welrira.trailer.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.welrira.trailer.data.model.Config;
import com.welrira.trailer.data.model.UpdateMessage;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With the manifest's application: the update screen injects nothing. */
@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    @Test
    public void updateScreenShowsTheMessageAndOpensTheStorePageOfAnUpdateThatIsNoApk() {
        Config config = new Config();
        config.setUpdateMessage(new UpdateMessage("New version", "Get <b>2.0</b>", "Update", "store",
                "https://example.org/app", "", "", ""));
        ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).setConfig(config);
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        assertEquals("Get 2.0", activity.binding.textMessage.getText().toString());
        assertEquals("Update", activity.binding.btnUpdate.getText().toString());
        assertEquals(View.GONE, activity.binding.youtubePlayerView.getVisibility());
        assertEquals(View.GONE, activity.binding.btnViewVideo.getVisibility());

        activity.binding.btnUpdate.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://example.org/app", next.getDataString());
    }
}
