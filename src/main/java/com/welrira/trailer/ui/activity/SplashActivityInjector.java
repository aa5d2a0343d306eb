/*
 * Declares the single hook that injects dependencies into a SplashActivity instance.
 */
package com.welrira.trailer.ui.activity;

public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
