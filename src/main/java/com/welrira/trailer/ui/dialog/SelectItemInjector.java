/*
 * Hilt injection entry point that the SelectItemDialog base calls once on attach.
 */
package com.welrira.trailer.ui.dialog;

public interface SelectItemInjector {
    void inject(SelectItemDialog dialog);
}
