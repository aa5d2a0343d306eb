/*
 * Exercises the custom player view inside the real player layout under Robolectric. It covers
 * resuming from a stored position, the speed cycle, seek steps, zoom, lock, the brightness and
 * volume bars, and the release of the player and media session when the source changes or the view
 * leaves its parent. The last test builds the player screen itself with its utils handed in, and
 * checks the close receiver and the error message button. A position saved through PositionStore
 * before the view is built is the one the view resumes from.
 */
package com.draberia.playerview.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.draberia.playerview.utils.PositionStore;
import com.google.android.exoplayer2.m1;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.AppMessage;
import com.welrira.trailer.data.model.Validation;
import com.welrira.trailer.databinding.PlayerBinding;
import com.welrira.trailer.ui.activity.ExoPlayerActivity;
import com.welrira.trailer.ui.activity.PlayerCloseReceiver;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.EpisodesUtils;
import com.welrira.trailer.ui.tools.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KlPlayerViewTest {

    /** The player view as the player screen's layout declares it, in a plain activity. */
    private static KlPlayerView inflate() {
        // Each call builds a separate activity. The theme is set before setContentView so the
        // layout inflates with it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_NetworkFilmesWithFont);
        activity.setContentView(R.layout.activity_exo_player);
        return activity.findViewById(R.id.player_view);
    }

    @Test
    public void playsAtTheChosenSpeedFromTheSavedPosition() throws Exception {
        // An empty temporary file gives the player a local URI to prepare without any network.
        File video = File.createTempFile("episode", ".mp4");
        // The position is saved before the view exists, under the same key the view is given
        // below, so setDataSource finds it.
        new PositionStore(RuntimeEnvironment.getApplication()).save(new PositionStore.SavedPosition(5000, 60000), "ShowS01E01");
        KlPlayerView view = inflate();
        view.setPreferencesEnabled(true);
        view.setPreferencesKey("ShowS01E01");
        view.setDataSource(video.toURI().toString());
        m1 player = (m1) view.player;
        // Idling lets the player's prepare and its seek to the saved position finish.
        ShadowLooper.idleMainLooper();
        assertEquals(5000, player.getCurrentPosition());
        assertEquals(1f, player.getPlaybackParameters().speed, 0f);

        // One tap moves the speed from 1.0 to the next step, 1.25.
        view.controls.speedText.performClick();
        assertEquals(1.25f, player.getPlaybackParameters().speed, 0f);
        assertEquals("Speed 1.25x", view.controls.speedText.getText().toString());

        view.controls.rewindButton.performClick();
        assertEquals("rewinding stops at the start", 0, player.getCurrentPosition());
        // Two forward steps and one back leave the player one step past 0, so a step is 10000 ms.
        // That also explains the earlier rewind from 5000 stopping at 0.
        view.controls.fastForwardButton.performClick();
        view.controls.fastForwardButton.performClick();
        view.controls.rewindButton.performClick();
        assertEquals(10000, player.getCurrentPosition());

        // Back stores the current position under the preferences key, and a fresh store then reads
        // it.
        view.controls.backButton.performClick();
        assertEquals(10000, new PositionStore(RuntimeEnvironment.getApplication()).find("ShowS01E01").position);
        // Releasing here ends the playback thread so it does not outlive the test.
        player.release();
    }

    @Test
    public void controlsCycleTheSpeedToggleZoomAndLockAndTheBarsSetBrightnessAndVolume() {
        KlPlayerView view = inflate();
        assertEquals("Speed 1.0x", view.controls.speedText.getText().toString());
        // Five taps go through four steps of 0.25 and then wrap from 2.0 back to 1.0.
        String[] cycle = {"1.25", "1.5", "1.75", "2.0", "1.0"};
        for (String speed : cycle) {
            view.controls.speedText.performClick();
            assertEquals("Speed " + speed + "x", view.controls.speedText.getText().toString());
        }

        view.controls.fullscreenButton.performClick();
        assertEquals(3, view.playerView.getResizeMode());
        view.controls.fullscreenButton.performClick();
        // A second tap returns to mode 0, so the button switches between two resize modes.
        assertEquals(0, view.playerView.getResizeMode());

        view.controls.lockscreenText.performClick();
        // Locking hides the whole control container and leaves only the unlock button showing.
        assertEquals(View.GONE, view.controls.controlsContainer.getVisibility());
        assertEquals(View.VISIBLE, view.controls.unlockButton.getVisibility());
        view.controls.unlockButton.performClick();
        assertEquals(View.VISIBLE, view.controls.controlsContainer.getVisibility());
        assertEquals(View.GONE, view.controls.unlockButton.getVisibility());

        // The layout turns both bars on: a touch at the top of a bar sets the full value.
        assertEquals(View.VISIBLE, view.controls.brightnessSeekBar.getVisibility());
        assertEquals(View.VISIBLE, view.controls.volumeSeekBar.getVisibility());
        for (View bar : new View[]{view.controls.brightnessSeekBar, view.controls.volumeSeekBar}) {
            // Each bar is given a height of 100 pixels, so a touch at y 0 lands on its top end.
            bar.layout(0, 0, 10, 100);
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 0, 0));
        }
        // Brightness 1 is the window's full brightness. The volume is compared with the stream's
        // own maximum, not with a fixed number.
        assertEquals(1f, view.deviceController.activity.getWindow().getAttributes().screenBrightness, 0f);
        AudioManager audio = view.deviceController.audioManager;
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void aNewSourceReleasesThePreviousPlayerAndSessionAndLeavingReleasesTheLastSession() throws Exception {
        String url = File.createTempFile("episode", ".mp4").toURI().toString();
        KlPlayerView view = inflate();
        view.setDataSource(url);
        MediaSessionCompat first = view.mediaSession;
        // The first player's playback thread is captured so its end can be waited for after the
        // second source replaces it.
        Thread firstPlayback = ((m1) view.player).getPlaybackLooper().getThread();
        assertTrue(first.isActive());
        view.setDataSource(url);
        assertFalse("the first source's session is released", first.isActive());
        // join waits up to 5 s for that thread to end after its player is released.
        firstPlayback.join(5000);
        assertFalse("and so is its player", firstPlayback.isAlive());
        MediaSessionCompat second = view.mediaSession;
        assertTrue(second.isActive());
        ((android.view.ViewGroup) view.getParent()).removeView(view);
        assertFalse(second.isActive());
    }

    /**
     * Counts the close receivers still registered with the application, so the test sees both
     * registering and unregistering.
     */
    private static long closeReceivers() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver instanceof PlayerCloseReceiver).count();
    }

    /**
     * The player screen, its injection marked done (it stops at the hidden base URL) and its utils
     * handed in: with PiP on it listens for the close broadcast until it is destroyed; when the
     * retries run out it shows the player message, its button only where there is an action title.
     */
    @Test
    public void playerScreenShowsTheMessageButtonByItsActionTitleAndStopsListeningWhenDestroyed() {
        Application app = RuntimeEnvironment.getApplication();
        com.welrira.trailer.data.model.Config config = new com.welrira.trailer.data.model.Config();
        config.setValidation(new Validation());
        // A try count of 0 means the retries run out at once, so a single run of the retry step
        // shows the player message.
        config.getValidation().setTryCount(0);
        // With PiP on, the screen registers the close receiver during create.
        config.setPipEnabled(true);
        AppMessage message = new AppMessage();
        message.setTitle("Playback failed");
        message.setMessage("Try another server.");
        // An empty action title is the case that should hide the button.
        message.setActionTitle("");
        config.setPlayerMessage(message);
        ConfigUtils.getInstance(app).setConfig(config);
        ConfigUtils.getInstance(app).setTryCount(0); // shares the config's hidden preference key: written last, it reads back
        // The extras' keys are hidden, so title, address and headers all read the one extra.
        ActivityController<ExoPlayerActivity> controller = Robolectric.buildActivity(ExoPlayerActivity.class,
                new Intent(app, ExoPlayerActivity.class).putExtra(b.j(new byte[]{}, new byte[]{}), "{}"));
        ExoPlayerActivity activity = controller.get();
        // These are set before controller.create, which runs onCreate and uses them.
        activity.injected = true;
        activity.episodesUtils = EpisodesUtils.getInstance(app.getSharedPreferences("episodes", 0));
        activity.userUtils = UserUtils.getInstance(app);
        controller.create();
        assertEquals(1, closeReceivers());

        // One run of the retry step with no tries left goes straight to the player message.
        activity.retryRunnable.run();
        TextView button = (TextView) activity.errorLayout.d;
        assertEquals("Playback failed", ((TextView) activity.errorLayout.e).getText().toString());
        assertEquals(View.GONE, button.getVisibility());
        // This message object is the one held in the cached config, so changing it changes what
        // the next run shows.
        message.setTitle("");
        message.setActionTitle("Report");
        activity.retryRunnable.run();
        assertEquals(View.VISIBLE, button.getVisibility());

        // Destroying the screen unregisters the receiver and releases the player, which leaves the
        // binding's player null.
        controller.destroy();
        assertEquals(0, closeReceivers());
        assertNull("the player is released with the screen", ((PlayerBinding) activity.binding).playerView.player);
    }
}
