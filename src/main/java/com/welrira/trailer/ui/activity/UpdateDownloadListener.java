/*
 * Error callback for the update download: shows the error's message in a centered toast and
 * dismisses the progress dialog.
 */
package com.welrira.trailer.ui.activity;

import com.welrira.trailer.ui.tools.utils.ToastUtils;

public final class UpdateDownloadListener implements com.tonyodev.fetch2core.j {

    public final UpdateActivity activity;

    public UpdateDownloadListener(UpdateActivity updateActivity) {
        activity = updateActivity;
    }

    @Override
    public final void a(Object error) {
        // The argument is cast to a fetch library type, so any other type throws
        // ClassCastException.
        ToastUtils.showCenterMessage(activity, ((com.tonyodev.fetch2.b) error).d.getMessage());
        activity.progressDialog.dismiss();
    }
}
