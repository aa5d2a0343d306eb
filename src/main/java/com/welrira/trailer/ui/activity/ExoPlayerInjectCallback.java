/*
 * Runs the host's one-time injection step by passing the host to onPlayerAction on the component
 * that InjectableActivity exposes.
 */
package com.welrira.trailer.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity's dependencies once, when its context becomes available.
public class ExoPlayerInjectCallback implements OnContextAvailableListener {

    public final InjectableActivity host;

    public ExoPlayerInjectCallback(InjectableActivity host) {
        this.host = host;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!host.injected) {
            // The flag is set before the call, so later events skip it; the host must be an
            // ExoPlayerActivity or the cast throws.
            host.injected = true;
            ((ExoPlayerListener) host.generatedComponent()).onPlayerAction((ExoPlayerActivity) host);
        }
    }
}
