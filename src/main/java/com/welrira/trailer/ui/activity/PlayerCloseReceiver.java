/*
 * Broadcast receiver that closes the ExoPlayer activity when an intent's action matches a fixed
 * string. It first stops the player view, then releases the player the view holds, then finishes
 * the activity. The receiver assumes the intent carries an action, because equals is called on it
 * directly.
 */
package com.welrira.trailer.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.draberia.playerview.widget.KlPlayerView;

public class PlayerCloseReceiver extends BroadcastReceiver {

    public final ExoPlayerActivity activity;

    public PlayerCloseReceiver(ExoPlayerActivity playerActivity) {
        activity = playerActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
            activity.binding.playerView.stopPlayer();
            KlPlayerView playerView = activity.binding.playerView;
            // release the player held by the view
            try {
                // The player is read straight from the view's field. A null player skips the
                // release step.
                com.google.android.exoplayer2.p player = playerView.player;
                if (player != null) {
                    // The view's callback is cleared before the player is released.
                    playerView.callback = null;
                    ((com.google.android.exoplayer2.m1) player).h0();
                }
            } catch (Exception e) {
                // Any exception during release is printed, and the activity still closes.
                e.printStackTrace();
            }

            // On API 26 and up, if the package manager reports the named system feature, the task
            // is finished and removed from recents. Otherwise only the activity is finished.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activity.getPackageManager()
                    .hasSystemFeature(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
                activity.finishAndRemoveTask();
            } else {
                activity.finish();
            }
        }
    }
}
