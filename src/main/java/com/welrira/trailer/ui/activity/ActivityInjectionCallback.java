package com.welrira.trailer.ui.activity;

import android.content.Context;

public class ActivityInjectionCallback implements androidx.activity.contextaware.b {
    public final HiltBaseActivity<?> activity;

    public ActivityInjectionCallback(HiltBaseActivity<?> hiltBaseActivity) {
        this.activity = hiltBaseActivity;
    }

    @Override // androidx.activity.contextaware.b
    public void a(Context context) {
        HiltBaseActivity<?> hiltBaseActivity = this.activity;
        if (hiltBaseActivity.injected) {
            return;
        }
        hiltBaseActivity.injected = true;
        ((AdActivityInjector) hiltBaseActivity.generatedComponent()).injectAdActivity((AdActivity) hiltBaseActivity);
    }
}
