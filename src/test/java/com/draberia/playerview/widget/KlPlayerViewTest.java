package com.draberia.playerview.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.media.AudioManager;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.MotionEvent;
import android.view.View;

import com.draberia.playerview.utils.PositionStore;
import com.google.android.exoplayer2.m1;
import com.welrira.trailer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KlPlayerViewTest {

    /** The player view as the player screen's layout declares it, in a plain activity. */
    private static KlPlayerView inflate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_NetworkFilmesWithFont);
        activity.setContentView(R.layout.activity_exo_player);
        return activity.findViewById(R.id.player_view);
    }

    @Test
    public void playsAtTheChosenSpeedFromTheSavedPosition() throws Exception {
        File video = File.createTempFile("episode", ".mp4");
        new PositionStore(RuntimeEnvironment.getApplication()).save(new PositionStore.SavedPosition(5000, 60000), "ShowS01E01");
        KlPlayerView view = inflate();
        view.setPreferencesEnabled(true);
        view.setPreferencesKey("ShowS01E01");
        view.setDataSource(video.toURI().toString());
        m1 player = (m1) view.player;
        ShadowLooper.idleMainLooper();
        assertEquals(5000, player.getCurrentPosition());
        assertEquals(1f, player.getPlaybackParameters().speed, 0f);

        view.controls.speedText.performClick();
        assertEquals(1.25f, player.getPlaybackParameters().speed, 0f);
        assertEquals("Speed 1.25x", view.controls.speedText.getText().toString());

        view.controls.rewindButton.performClick();
        assertEquals("rewinding stops at the start", 0, player.getCurrentPosition());
        view.controls.fastForwardButton.performClick();
        view.controls.fastForwardButton.performClick();
        view.controls.rewindButton.performClick();
        assertEquals(10000, player.getCurrentPosition());

        view.controls.backButton.performClick();
        assertEquals(10000, new PositionStore(RuntimeEnvironment.getApplication()).find("ShowS01E01").position);
        player.release();
    }

    @Test
    public void controlsCycleTheSpeedToggleZoomAndLockAndTheBarsSetBrightnessAndVolume() {
        KlPlayerView view = inflate();
        assertEquals("Speed 1.0x", view.controls.speedText.getText().toString());
        String[] cycle = {"1.25", "1.5", "1.75", "2.0", "1.0"};
        for (String speed : cycle) {
            view.controls.speedText.performClick();
            assertEquals("Speed " + speed + "x", view.controls.speedText.getText().toString());
        }

        view.controls.fullscreenButton.performClick();
        assertEquals(3, view.playerView.getResizeMode());
        view.controls.fullscreenButton.performClick();
        assertEquals(0, view.playerView.getResizeMode());

        view.controls.lockscreenText.performClick();
        assertEquals(View.GONE, view.controls.controlsContainer.getVisibility());
        assertEquals(View.VISIBLE, view.controls.unlockButton.getVisibility());
        view.controls.unlockButton.performClick();
        assertEquals(View.VISIBLE, view.controls.controlsContainer.getVisibility());
        assertEquals(View.GONE, view.controls.unlockButton.getVisibility());

        // The layout turns both bars on: a touch at the top of a bar sets the full value.
        assertEquals(View.VISIBLE, view.controls.brightnessSeekBar.getVisibility());
        assertEquals(View.VISIBLE, view.controls.volumeSeekBar.getVisibility());
        for (View bar : new View[]{view.controls.brightnessSeekBar, view.controls.volumeSeekBar}) {
            bar.layout(0, 0, 10, 100);
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 0, 0));
        }
        assertEquals(1f, view.deviceController.activity.getWindow().getAttributes().screenBrightness, 0f);
        AudioManager audio = view.deviceController.audioManager;
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void aNewSourceReleasesThePreviousMediaSessionAndLeavingReleasesTheLast() throws Exception {
        String url = File.createTempFile("episode", ".mp4").toURI().toString();
        KlPlayerView view = inflate();
        view.setDataSource(url);
        MediaSessionCompat first = view.mediaSession;
        assertTrue(first.isActive());
        view.setDataSource(url);
        assertFalse("the first source's session is released", first.isActive());
        MediaSessionCompat second = view.mediaSession;
        assertTrue(second.isActive());
        ((android.view.ViewGroup) view.getParent()).removeView(view);
        assertFalse(second.isActive());
    }
}
