/*
 * Runs member injection for the web player activity the first time a context becomes available.
 */
package com.welrira.trailer.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class WebPlayerContextListener implements OnContextAvailableListener {

    public final WebPlayerHiltActivity activity;

    public WebPlayerContextListener(WebPlayerHiltActivity webPlayerActivity) {
        activity = webPlayerActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag limits this to one run, even if the context-available event repeats.
        if (!activity.injected) {
            activity.injected = true;
            ((WebPlayerListener) activity.generatedComponent()).onWebPlayerReady((WebPlayerActivity) activity);
        }
    }
}
