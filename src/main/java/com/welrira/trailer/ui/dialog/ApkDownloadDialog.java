/*
 * A non-cancelable AlertDialog with a transparent window that shows the APK download progress
 * layout. The constructor inflates the layout and looks up the progress bar, then the progress
 * text. Only when both exist does it wrap them with the root in the binding and set the root as
 * the dialog's view; otherwise it throws a NullPointerException naming the first missing view.
 */
package com.welrira.trailer.ui.dialog;

import androidx.viewbinding.ViewBindings;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.nf2;
import com.welrira.trailer.R;

public class ApkDownloadDialog extends AlertDialog {
    public final nf2 binding;


    public ApkDownloadDialog(Context context) {
        // Passing cancelable false with no cancel listener means the back key does not cancel this
        // dialog.
        super(context, false, null);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.view_apk_download, null, false);
        // Id of the child view that is looked up, reported if it is missing
        int missingId = R.id.pg_progress;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.pg_progress);
        if (progressBar != null) {
            missingId = R.id.tv_progress;
            TextView progressText = ViewBindings.findChildViewById(view, R.id.tv_progress);
            if (progressText != null) {
                // The cast requires the root of view_apk_download to be a LinearLayout.
                LinearLayout root = (LinearLayout) view;
                binding = new nf2(root, progressBar, progressText);
                setView(root);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
