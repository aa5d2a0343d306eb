/*
 * On click, opens a selection dialog built from the channels activity's channel ids and page
 * offset. It passes a callback object that holds the activity.
 */
package com.welrira.trailer.ui.activity;

import android.view.View;

import com.welrira.trailer.ui.dialog.SelectItemDialog;

public final class ChannelsFilterClickListener implements View.OnClickListener {

    public final ChannelsActivity activity;

    public ChannelsFilterClickListener(ChannelsActivity channelsActivity) {
        activity = channelsActivity;
    }


    @Override
    public final void onClick(View view) {
        // The dialog is shown through the activity's support fragment manager, with a tag string
        // produced by a library call.
        new SelectItemDialog(
                activity.channelIds,
                activity.pageOffset,
                new com.applovin.exoplayer2.m.p(activity))
                .show(activity.getSupportFragmentManager(), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
    }
}
