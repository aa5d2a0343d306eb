/*
 * Single-method callback that receives a RequestFragment reported as ready.
 */
package com.welrira.trailer.ui.fragment;

public interface RequestFragmentListener {
    void onRequestFragmentReady(final RequestFragment requestFragment);
}
