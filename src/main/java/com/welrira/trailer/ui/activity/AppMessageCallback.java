/*
 * Callback that receives an app-message activity when it is invoked.
 */
package com.welrira.trailer.ui.activity;

public interface AppMessageCallback {

    void onAppMessage(AppMessageActivity appMessageActivity);
}
