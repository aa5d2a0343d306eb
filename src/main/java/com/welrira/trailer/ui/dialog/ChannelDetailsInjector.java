/*
 * Injection entry point the ChannelDetailsDialog base calls once when attached.
 */
package com.welrira.trailer.ui.dialog;

public interface ChannelDetailsInjector {
    void inject(ChannelDetailsDialog dialog);
}
