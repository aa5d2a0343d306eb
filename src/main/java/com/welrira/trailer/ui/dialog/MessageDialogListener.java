/*
 * Callback that receives a MessageDialog instance when one is selected.
 */
package com.welrira.trailer.ui.dialog;

public interface MessageDialogListener {
    void onMessageSelected(MessageDialog dialog);
}
