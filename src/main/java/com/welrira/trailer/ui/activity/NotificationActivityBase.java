/*
 * Base for notification activities that lazily builds a single Hilt ActivityComponentManager and
 * registers a listener that injects the activity when its context becomes available.
 */
package com.welrira.trailer.ui.activity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class NotificationActivityBase <B extends ViewBinding>
extends com.welrira.trailer.ui.base.BaseActivity <B>
implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guard flag set by NotificationActivityContextListener so injection runs only once.
     */
    public boolean injected = false;

    public NotificationActivityBase() {
        addOnContextAvailableListener(new NotificationActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
