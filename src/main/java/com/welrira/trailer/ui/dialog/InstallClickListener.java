/*
 * Click handler for an install prompt. It opens the Play Store download for the package of the
 * option row's mode, then dismisses the message dialog that holds the button.
 */
package com.welrira.trailer.ui.dialog;

import android.view.View;

import com.welrira.trailer.ui.tools.utils.AppUtils;

public final class InstallClickListener implements View.OnClickListener {
    public final OptionsDialog.OptionAdapter holder;
    public final MessageDialog dialog;

    public InstallClickListener(OptionsDialog.OptionAdapter holder, MessageDialog dialog){
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AppUtils.startPlayStoreDownload(v.getContext(), holder.mode.getPackageName());
        dialog.dismiss();
    }
}
