/*
 * On click, clears the fragment's userUtils, refreshes the account view with updateUserInfo, and
 * then dismisses the dialog. The clearing comes first, so the refresh runs after the data is gone.
 */
package com.welrira.trailer.ui.fragment;

import android.view.View;

import com.welrira.trailer.ui.dialog.MessageDialog;

public final class ExitAccountClickListener implements View.OnClickListener {
    public final AccountFragment fragment;

    public final MessageDialog dialog;

    public ExitAccountClickListener(AccountFragment fragment, MessageDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        fragment.userUtils.clean();
        fragment.updateUserInfo();
        dialog.dismiss();
    }
}
