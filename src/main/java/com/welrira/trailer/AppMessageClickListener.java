/*
 * Handles a click inside an app message dialog by launching the message's action url through
 * AppUtils, using the activity, message and dialog fixed at construction.
 */
package com.welrira.trailer;

import android.text.TextUtils;
import android.view.View;

import com.welrira.trailer.data.model.AppMessage;
import com.welrira.trailer.ui.dialog.AppMessageDialog;
import com.welrira.trailer.ui.tools.utils.AppUtils;

public final class AppMessageClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final AppMessage message;
    public final AppMessageDialog dialog;

    public AppMessageClickListener(MainActivity activity, AppMessage message, AppMessageDialog dialog) {
        this.activity = activity;
        this.message = message;
        this.dialog = dialog;
    }

    // Opens the message's action url; non-forced messages close their dialog afterwards.
    @Override
    public final void onClick(View v) {
        // TextUtils.isEmpty treats null and an empty string alike, so a message without an action
        // url makes the click do nothing and leaves the dialog open.
        if (!TextUtils.isEmpty(message.getActionUrl())) {
            AppUtils.startApplicationUrl(activity, message.getActionUrl());
            if (!message.isForce()) {
                dialog.dismiss();
            }
        }
    }
}
