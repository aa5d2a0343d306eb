/*
 * When the web view starts a download, stores its URL on the web player activity, marks the page
 * as captured, and launches the ExoPlayer screen.
 */
package com.welrira.trailer.ui.activity;

import android.webkit.DownloadListener;

public final class WebDownloadListener implements DownloadListener {

    public final WebPlayerActivity activity;

    public WebDownloadListener(WebPlayerActivity webPlayerActivity) {
        activity = webPlayerActivity;
    }

    @Override
    public final void onDownloadStart(
            String url,
            String userAgent,
            String contentDisposition,
            String mimetype,
            long contentLength) {

        // Both fields are set before launchExoPlayer runs, so anything it reads from them already
        // holds this download.
        activity.capturedUrl = url;
        activity.pageCaptured = true;
        activity.launchExoPlayer();
    }
}
