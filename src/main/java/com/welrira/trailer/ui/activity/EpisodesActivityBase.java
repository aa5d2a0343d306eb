/*
 * Abstract base for a view-binding activity that serves as its own Hilt component holder.
 * generatedComponent builds one ActivityComponentManager and returns its component, and the
 * constructor registers an EpisodesInjectCallback that later reads that component to run the
 * injection step.
 */
package com.welrira.trailer.ui.activity;

import androidx.viewbinding.ViewBinding;

import com.welrira.trailer.ui.base.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class EpisodesActivityBase<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
     * it outside the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * EpisodesInjectCallback sets this before it injects, so a second context-available event does
     * nothing.
     */
    public          boolean    injected = false;

    // Creates the component manager lazily with double-checked locking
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

    public EpisodesActivityBase() {
        super();
        addOnContextAvailableListener(new EpisodesInjectCallback(this));
    }
}
