/*
 * Declares the single hook that injects dependencies into an AdActivity instance.
 */
package com.welrira.trailer.ui.activity;

public interface AdActivityInjector {
    void injectAdActivity(AdActivity adActivity);
}
