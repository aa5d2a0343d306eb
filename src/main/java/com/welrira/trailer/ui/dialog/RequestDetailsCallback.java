/*
 * Callback that receives the RequestDetailsFragment from which a request was made.
 */
package com.welrira.trailer.ui.dialog;

public interface RequestDetailsCallback {
    void onRequested(RequestDetailsFragment request);
}
