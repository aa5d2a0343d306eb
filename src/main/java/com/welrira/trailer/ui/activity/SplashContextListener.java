/*
 * Runs member injection for the splash activity the first time a context becomes available.
 */
package com.welrira.trailer.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class SplashContextListener implements OnContextAvailableListener {

    public final SplashHiltActivity activity;

    public SplashContextListener(SplashHiltActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag limits injection to one run, even if the context-available event
        // repeats.
        if (!activity.injected) {
            activity.injected = true;
            ((SplashActivityInjector) activity.generatedComponent())
                    .injectSplashActivity((SplashActivity) activity);
        }
    }
}
