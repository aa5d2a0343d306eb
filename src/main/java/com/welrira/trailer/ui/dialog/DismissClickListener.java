/*
 * Click listener that dismisses the AppMessageDialog it was built with. AppMessageDialog attaches
 * it to its close button.
 */
package com.welrira.trailer.ui.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final AppMessageDialog dialogFragment;

    public DismissClickListener(AppMessageDialog dialog) {
        dialogFragment = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialogFragment.dismiss();
    }
}
