package com.welrira.trailer.ui.activity;

import android.content.Context;

public class AppMessageInjector implements androidx.activity.contextaware.b {
    public final HiltAppMessageActivity activity;

    public AppMessageInjector(HiltAppMessageActivity hiltAppMessageActivity) {
        this.activity = hiltAppMessageActivity;
    }

    @Override // androidx.activity.contextaware.b
    public void a(Context context) {
        HiltAppMessageActivity hiltAppMessageActivity = this.activity;
        if (hiltAppMessageActivity.injected) {
            return;
        }
        hiltAppMessageActivity.injected = true;
        ((AppMessageCallback) hiltAppMessageActivity.generatedComponent()).onAppMessage((AppMessageActivity) hiltAppMessageActivity);
    }
}
