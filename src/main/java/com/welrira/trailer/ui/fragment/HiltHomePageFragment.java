/*
 * Abstract base for HomePageFragment that hooks it into Hilt. On attach, it wraps the fragment's
 * context through FragmentComponentManager, then fetches the fragment component and calls
 * onMainReady on it once with this fragment. getContext and onGetLayoutInflater hand out the
 * wrapped context. The component manager is built lazily under a lock.
 */
package com.welrira.trailer.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.welrira.trailer.ui.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltHomePageFragment<B extends ViewBinding> extends BaseFragment<B>
        implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Set when the wrapper is made. When false, getContext returns null once the fragment's own
     * context is gone.
     */
    public boolean hasFlag;
    /**
     * volatile together with componentLock gives double-checked creation, so at most one manager
     * is made even if two threads call generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // Created only once. Later attaches keep the first wrapper, which is why
        // onAttach(Activity) compares the wrapper's activity to the new one.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            hasFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Runs the member injection only on the first attach.
    public void injectOnce() {
        if (!injected) {
            // The flag is set before the call. The component must implement MainReadyListener and
            // this must be a HomePageFragment, or the cast throws ClassCastException.
            injected = true;
            ((MainReadyListener) generatedComponent()).onMainReady((HomePageFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition given to a.n holds when no wrapper exists yet, or when the existing
        // wrapper's activity is the one now attaching.
        com.google.android.gms.common.wrappers.a.n(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is wrapped the same way, so views inflated for this fragment get
        // the component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null. With hasFlag false, this returns null rather
        // than the old wrapper; with hasFlag true, the earlier wrapper is still returned.
        if (super.getContext() == null && !hasFlag) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
