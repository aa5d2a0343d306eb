/*
 * Opens the app message's action URL on click and dismisses the dialog unless the message is
 * forced; its behaviour is the same as SplashActionClickListener.
 */
package com.welrira.trailer.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.welrira.trailer.data.model.AppMessage;
import com.welrira.trailer.ui.dialog.AppMessageDialog;
import com.welrira.trailer.ui.tools.utils.AppUtils;

public final class SplashDismissClickListener implements View.OnClickListener {

    public final SplashActivity activity;
    public final AppMessage appMessage;
    public final AppMessageDialog dialog;

    public SplashDismissClickListener(SplashActivity activity, AppMessage appMessage, AppMessageDialog dialog) {
        this.activity = activity;
        this.appMessage = appMessage;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // With no action URL the click is ignored and the dialog stays up.
        if (!TextUtils.isEmpty(appMessage.getActionUrl())) {
            AppUtils.startApplicationUrl(activity, appMessage.getActionUrl());
            // A forced message leaves the dialog open even after the URL is launched.
            if (!appMessage.isForce()) {
                dialog.dismiss();
            }
        }
    }
}
