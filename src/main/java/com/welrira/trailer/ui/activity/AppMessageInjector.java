/*
 * Runs one-time injection for an AppMessageActivity when its context becomes available, by passing
 * it to onAppMessage on the component returned by HiltAppMessageActivity.generatedComponent.
 */
package com.welrira.trailer.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class AppMessageInjector implements OnContextAvailableListener {
    public final HiltAppMessageActivity activity;

    public AppMessageInjector(HiltAppMessageActivity hiltAppMessageActivity) {
        this.activity = hiltAppMessageActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltAppMessageActivity hiltAppMessageActivity = this.activity;
        if (hiltAppMessageActivity.injected) {
            return;
        }
        hiltAppMessageActivity.injected = true;
        ((AppMessageCallback) hiltAppMessageActivity.generatedComponent()).onAppMessage((AppMessageActivity) hiltAppMessageActivity);
    }
}
