package com.welrira.trailer.ui.activity;

import androidx.viewbinding.ViewBinding;

import com.welrira.trailer.ui.base.BaseActivity;

public abstract class InjectableActivity<B extends ViewBinding> extends BaseActivity<B>
        implements dagger.hilt.internal.b {

    public volatile dagger.hilt.android.internal.managers.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a(this);
                }
            }
        }
        return componentManager.d();
    }

    public InjectableActivity() {
        addOnContextAvailableListener(new ExoPlayerInjectCallback(this));
    }


}
