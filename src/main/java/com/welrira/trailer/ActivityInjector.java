/*
 * Declares the single call that fills a MainActivity's injected members.
 */
package com.welrira.trailer;

public interface ActivityInjector {

    void injectMainActivity(MainActivity activity);
}
