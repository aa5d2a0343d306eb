/*
 * Declares the call InjectableApplication.onCreate uses to fill MainApplication's injected
 * members.
 */
package com.welrira.trailer;

public interface ApplicationInjector {

    void injectApplication(MainApplication application);
}
