/*
 * Callback interface that hands over an AccountFragment through its single method, onAccountReady.
 */
package com.welrira.trailer.ui.fragment;

public interface AccountFragmentCallback {
    void onAccountReady(AccountFragment accountFragment);
}
