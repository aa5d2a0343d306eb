/*
 * Callback that receives the AppMessageDialog on which a message action happened.
 */
package com.welrira.trailer.ui.dialog;

public interface AppMessageCallback {
    void onMessageAction(AppMessageDialog dialog);
}
