/*
 * Runs UpdateActivity against a Config whose update message points at an APK served by
 * MockWebServer. It checks the texts shown, the progress in the download dialog, and the install
 * intent at the end. The body is throttled so that progress can be caught part way, and the main
 * looper is polled until first the progress text and then the started activity appear. The file
 * path and the Fetch Request are replaced before the click, so the downloaded bytes land at a
 * known file in the files dir.
 */
package com.welrira.trailer.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.tonyodev.fetch2.Request;
import com.welrira.trailer.data.model.Config;
import com.welrira.trailer.data.model.UpdateMessage;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

/** With the manifest's application: the update screen injects nothing. */
@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void updateScreenShowsTheMessageAndTheApkDownloadsWithItsProgressThenOffersTheInstall() throws Exception {
        // The file is three blocks of 8192 zero bytes, matching the throttle's unit below.
        byte[] apk = new byte[3 * 8192];
        // A third of the file a second: the download runs for two seconds.
        server.enqueue(new MockResponse().setBody(new Buffer().write(apk)).throttleBody(8192, 1, TimeUnit.SECONDS));
        Config config = new Config();
        // The app's hidden update type marks an update that is an APK to download.
        config.setUpdateMessage(new UpdateMessage("New version", "Get <b>2.0</b>", "Update",
                b.j(new byte[]{}, new byte[]{}), server.url("/app.apk").toString(), "", "", ""));
        ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).setConfig(config);
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        // The message's HTML is rendered, so the tags are gone from the shown text.
        assertEquals("Get 2.0", activity.binding.textMessage.getText().toString());
        assertEquals("Update", activity.binding.btnUpdate.getText().toString());
        // For this update type, both the video player and its button are gone.
        assertEquals(View.GONE, activity.binding.youtubePlayerView.getVisibility());
        assertEquals(View.GONE, activity.binding.btnViewVideo.getVisibility());
        // The app names the file after the URL's end, cut at a hidden separator: the test names it.
        File apkFile = new File(activity.getFilesDir(), "app.apk");
        activity.filePath = apkFile.getPath();
        // A new Request keeps the activity's URL but targets the test's path. Changing filePath
        // alone would leave the old request's destination.
        activity.request = new Request(activity.request.url, activity.filePath);

        activity.binding.btnUpdate.performClick();
        // takeRequest waits until the download has reached the server, so the looper is idled only
        // once the transfer has begun.
        server.takeRequest();
        // The client reports progress each 2 s of the paused clock: let them pass while the body still comes.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        TextView shown = (TextView) activity.progressDialog.binding.textProgress;
        // Up to 500 rounds of 10 ms (about 5 s) wait for the first progress text. Each round runs
        // whatever the download posted to the main thread.
        for (int i = 0; i < 500 && shown.length() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        int progress = Integer.parseInt(shown.getText().toString());
        // A value strictly between 0 and 100 shows the dialog was updated mid-transfer, and no
        // install intent may have started yet.
        assertTrue("progress while the download runs: " + progress, progress > 0 && progress < 100);
        assertNull(shadowOf(activity).getNextStartedActivity());

        Intent install = null;
        // The same 5 s poll waits for the install intent, which is expected only after the last
        // block.
        for (int i = 0; i < 500 && install == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            install = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("100", shown.getText().toString());
        // The install intent carries a content URI for the file rather than a file path.
        assertEquals("content://com.welrira.trailer/files/app.apk", install.getDataString());
        // The saved file must hold exactly the bytes the server sent.
        assertArrayEquals(apk, Files.readAllBytes(apkFile.toPath()));
    }
}
