/*
 * Declares the single hook that injects dependencies into a DetailsActivity instance.
 */
package com.welrira.trailer.ui.activity;

public interface DetailsActivityInjector {
    void injectDetailsActivity(DetailsActivity detailsActivity);
}
