/*
 * Base application that owns the Hilt application component: its manager builds a
 * TrailerAppComponent from an ApplicationContextModule wrapping this application, and onCreate
 * injects MainApplication through it.
 */
package com.welrira.trailer;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableApplication extends androidx.multidex.MultiDexApplication
        implements GeneratedComponentManager<Object> {

    /**
     * ApplicationComponentManager calls the supplier when the component is first requested and
     * reuses the result afterwards.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return new TrailerAppComponent(
                            new dagger.hilt.android.internal.modules.ApplicationContextModule(InjectableApplication.this));
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ApplicationInjector injector = (ApplicationInjector) generatedComponent();
        // Injection runs before super.onCreate, so MainApplication's own onCreate already sees
        // injected fields once its super call returns.
        injector.injectApplication((MainApplication) this);
        super.onCreate();
    }
}
