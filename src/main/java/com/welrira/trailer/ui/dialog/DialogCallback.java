/*
 * Callback that receives the OptionsDialog once a choice is selected.
 */
package com.welrira.trailer.ui.dialog;

public interface DialogCallback {
    void onSelect(OptionsDialog dialog);
}
