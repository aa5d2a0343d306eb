/*
 * When its view is clicked, opens the app message's action URL, using the player activity as
 * context.
 */
package com.welrira.trailer.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.welrira.trailer.data.model.AppMessage;
import com.welrira.trailer.ui.tools.utils.AppUtils;

public final class MessageActionListener implements View.OnClickListener {

    public final ExoPlayerActivity activity;
    public final AppMessage message;

    public MessageActionListener(ExoPlayerActivity playerActivity, AppMessage appMessage) {
        activity = playerActivity;
        message = appMessage;
    }

    @Override
    public final void onClick(View view) {
        // TextUtils.isEmpty treats both null and an empty string as absent. A message without a
        // URL therefore makes the click do nothing.
        if (!TextUtils.isEmpty(message.getActionUrl())) {
            AppUtils.startApplicationUrl(activity, message.getActionUrl());
        }
    }
}
