/*
 * Starts an update when clicked. If the activity's update type matched, it downloads a file with a
 * progress dialog. Otherwise it opens the update message's URL. Both the progress dialog and the
 * download run through fields of the update activity.
 */
package com.welrira.trailer.ui.activity;

import android.view.View;

import com.welrira.trailer.ui.dialog.ApkDownloadDialog;
import com.welrira.trailer.ui.tools.utils.AppUtils;

import java.io.File;

public final class UpdateClickListener implements View.OnClickListener {

    public final UpdateActivity activity;

    public UpdateClickListener(UpdateActivity updateActivity) {
        activity = updateActivity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.isUpdateTypeMatched) {
            File file = new File(activity.filePath);
            // Any file already at the path is deleted first, so the download does not meet a
            // leftover file.
            if (file.exists()) {
                file.delete();
            }

            activity.progressDialog = new ApkDownloadDialog(activity);
            activity.progressDialog.show();

            // The request is enqueued with a listener that reports errors and closes the dialog.
            // The activity's own download listener is then registered with fetch as well.
            activity.fetch.b(activity.request, androidx.appcompat.e.a, new UpdateDownloadListener(activity));
            activity.fetch.a(activity.downloadListener);
        } else {
            AppUtils.startApplicationUrl(activity, activity.updateMessage.getUrl());
        }
    }
}
