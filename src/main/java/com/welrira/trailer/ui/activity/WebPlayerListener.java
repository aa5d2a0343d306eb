/*
 * Callback that is handed the web player activity when it is ready for injection.
 */
package com.welrira.trailer.ui.activity;

public interface WebPlayerListener {
    void onWebPlayerReady(WebPlayerActivity webPlayerActivity);
}
