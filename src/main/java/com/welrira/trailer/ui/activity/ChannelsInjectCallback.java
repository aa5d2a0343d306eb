/*
 * Runs the host activity's one-time injection step by passing the host to onChannelsChanged on its
 * generated component.
 */
package com.welrira.trailer.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity's dependencies once, when its context becomes available.
public class ChannelsInjectCallback implements OnContextAvailableListener {

    public final ChannelsActivityBase host;

    public ChannelsInjectCallback(ChannelsActivityBase host) {
        this.host = host;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!host.injected) {
            // The flag is set before the call, so later events skip it; the host must be a
            // ChannelsActivity or the cast throws.
            host.injected = true;
            ((ChannelsListener) host.generatedComponent()).onChannelsChanged((ChannelsActivity) host);
        }
    }
}
