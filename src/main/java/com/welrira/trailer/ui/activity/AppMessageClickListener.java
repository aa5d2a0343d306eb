/*
 * Click handler that opens the video URL of the activity's current message through
 * AppUtils.startApplicationUrl, reading the message when the click happens rather than at
 * construction.
 */
package com.welrira.trailer.ui.activity;

import android.view.View;

import com.welrira.trailer.ui.tools.utils.AppUtils;

public final class AppMessageClickListener implements View.OnClickListener {
    public final AppMessageActivity activity;

    public AppMessageClickListener(AppMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AppUtils.startApplicationUrl(activity, activity.message.getVideoUrl());
    }
}
