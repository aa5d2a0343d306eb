package com.welrira.trailer;

public abstract class InjectableApplication extends androidx.multidex.MultiDexApplication
        implements dagger.hilt.internal.b {

    public final dagger.hilt.android.internal.managers.d componentManager =
            new dagger.hilt.android.internal.managers.d(new dagger.hilt.android.internal.managers.e() {
                @Override
                public Object get() {
                    return new TrailerAppComponent(
                            new dagger.hilt.android.internal.modules.ApplicationContextModule(InjectableApplication.this));
                }
            });

    @Override
    public final Object d() {
        return componentManager.d();
    }

    @Override
    public void onCreate() {
        ApplicationInjector injector = (ApplicationInjector) d();
        injector.injectApplication((MainApplication) this);
        super.onCreate();
    }
}
