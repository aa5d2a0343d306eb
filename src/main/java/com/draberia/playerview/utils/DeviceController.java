/*
 * Wraps one activity and fetches its AudioManager once, at construction; hideNavigationBar changes
 * that activity's window.
 */
package com.draberia.playerview.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;

/**
 * The hosting activity's window and the device's audio, which the player's volume, brightness and
 * navigation-bar settings change.
 */
public class DeviceController {
    public final Activity activity;
    public final AudioManager audioManager;

    public DeviceController(Activity activity) {
        this.activity = activity;
        this.audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
    }

    public void hideNavigationBar() {
        // Hides both the navigation and status bars; IMMERSIVE_STICKY lets a swipe show them
        // briefly before they hide again, and the LAYOUT flags keep content laid out as if the
        // bars were absent, so it doesn't jump.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
