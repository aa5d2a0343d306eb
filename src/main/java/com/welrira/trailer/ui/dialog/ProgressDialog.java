/*
 * Non-cancelable AlertDialog that shows only a progress bar on a transparent window, with no
 * cancel listener.
 */
package com.welrira.trailer.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.welrira.trailer.R;

public class ProgressDialog extends AlertDialog {

    public ProgressDialog(Context context) {
        super(context, false, null);

        // Clearing the window background leaves only the spinner visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View value = LayoutInflater.from(context)
                .inflate(R.layout.view_progress_bar, null, false);
        if (value == null) {
            throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}));
        }
        // The layout's root must itself be a ProgressBar, otherwise this cast throws
        // ClassCastException.
        ProgressBar progressBar = (ProgressBar) value;
        // The bar is set as the dialog's entire content view.
        setView(progressBar);
    }
}
