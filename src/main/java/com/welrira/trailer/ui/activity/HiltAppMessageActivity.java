/*
 * Base activity that registers an AppMessageInjector in its constructor, so injection runs on the
 * first context-available callback, and that creates its Hilt component manager lazily on first
 * request.
 */
package com.welrira.trailer.ui.activity;

import com.welrira.trailer.ui.base.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltAppMessageActivity<B extends androidx.viewbinding.ViewBinding> extends BaseActivity<B> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltAppMessageActivity() {
        addOnContextAvailableListener(new AppMessageInjector(this));
    }

    @Override // GeneratedComponentManager<Object>
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // null check inside the lock keeps two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
