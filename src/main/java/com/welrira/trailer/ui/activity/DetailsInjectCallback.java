/*
 * Runs the host activity's one-time injection step by passing the host to injectDetailsActivity on
 * its generated component.
 */
package com.welrira.trailer.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity's dependencies once, when its context becomes available.
public class DetailsInjectCallback implements OnContextAvailableListener {

    public final DetailsActivityBase host;

    public DetailsInjectCallback(DetailsActivityBase host) {
        this.host = host;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!host.injected) {
            // The flag is set before the call, so later events skip it; the host must be a
            // DetailsActivity or the cast throws.
            host.injected = true;
            ((DetailsActivityInjector) host.generatedComponent()).injectDetailsActivity((DetailsActivity) host);
        }
    }
}
