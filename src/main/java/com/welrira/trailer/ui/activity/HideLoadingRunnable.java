/*
 * Runnable that hides the web player's content layout when it runs.
 */
package com.welrira.trailer.ui.activity;

import android.view.View;

public final class HideLoadingRunnable implements Runnable {

    public final WebPlayerActivity activity;

    public HideLoadingRunnable(WebPlayerActivity webPlayerActivity) {
        activity = webPlayerActivity;
    }

    @Override
    public final void run() {
        // The null check skips hiding when the binding has no content layout.
        if (activity.binding.contentLayout != null) {
            activity.binding.contentLayout.setVisibility(View.GONE);
        }
    }
}
