/*
 * Closes the held MessageDialog whenever the view this listener is attached to is clicked.
 */
package com.welrira.trailer.ui.dialog;

import android.view.View;

public final class MessageDismissClickListener implements View.OnClickListener {
    public final MessageDialog dialog;

    public MessageDismissClickListener(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

}
