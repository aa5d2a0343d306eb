/*
 * Runs member injection for the update activity the first time a context becomes available,
 * through the component's onUpdate method.
 */
package com.welrira.trailer.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class UpdateContextListener implements OnContextAvailableListener {

    public final UpdateHiltActivity activity;

    public UpdateContextListener(UpdateHiltActivity updateActivity) {
        activity = updateActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag keeps this a one-time step, even if the event fires again.
        if (!activity.injected) {
            activity.injected = true;
            ((UpdateListener) activity.generatedComponent()).onUpdate((UpdateActivity) activity);
        }
    }
}
