/*
 * Callback that is handed the channels activity when its channels change.
 */
package com.welrira.trailer.ui.activity;

public interface ChannelsListener {
    void onChannelsChanged(ChannelsActivity channelsActivity);
}
