/*
 * Injects an AdActivity once its context becomes available, using the component from
 * HiltBaseActivity.generatedComponent; the injected flag turns later context callbacks into
 * no-ops.
 */
package com.welrira.trailer.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ActivityInjectionCallback implements OnContextAvailableListener {
    public final HiltBaseActivity<?> activity;

    public ActivityInjectionCallback(HiltBaseActivity<?> hiltBaseActivity) {
        this.activity = hiltBaseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltBaseActivity<?> hiltBaseActivity = this.activity;
        if (hiltBaseActivity.injected) {
            return;
        }
        hiltBaseActivity.injected = true;
        ((AdActivityInjector) hiltBaseActivity.generatedComponent()).injectAdActivity((AdActivity) hiltBaseActivity);
    }
}
