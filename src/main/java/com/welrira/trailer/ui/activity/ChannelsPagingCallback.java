/*
 * Moves the channels activity one page back or forward and reloads its channels.
 */
package com.welrira.trailer.ui.activity;

import com.welrira.trailer.ui.tools.LoadMoreItemsLayout;

public class ChannelsPagingCallback implements LoadMoreItemsLayout.Callback {

    public final ChannelsActivity activity;

    public ChannelsPagingCallback(ChannelsActivity channelsActivity) {
        activity = channelsActivity;
    }

    @Override
    public void onBackClick() {
        // The page number changes before loadChannels runs, so the reload reads the new value.
        activity.currentPage--;
        activity.loadChannels();
    }

    @Override
    public void onNextClick() {
        activity.currentPage++;
        activity.loadChannels();
    }
}
