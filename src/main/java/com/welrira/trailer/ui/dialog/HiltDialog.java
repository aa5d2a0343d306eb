/*
 * Gives a dialog fragment Hilt field injection. On either onAttach overload it wraps the host
 * context once through FragmentComponentManager. It then fetches the generated component, casts it
 * to RequestDetailsCallback and passes this dialog to onRequested; the injected flag makes every
 * later attach call a no-op. The component manager is created lazily with double-checked locking
 * on componentLock. getContext and onGetLayoutInflater both hand out the wrapped context, so views
 * the dialog inflates see the component-aware context rather than the bare host.
 */
package com.welrira.trailer.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welrira.trailer.ui.base.BaseDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltDialog<B extends androidx.viewbinding.ViewBinding> extends BaseDialogFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attachContext call after attach; built once and reused from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unsynchronized first check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the callback runs, so a repeated or reentrant onAttach injects only once.
     */
    public boolean injected = false;
    /**
     * Read together with the wrapper; while false, getContext reports null once the fragment has
     * no host, instead of returning the old wrapper.
     */
    public boolean disableGetContextFix;

    /**
     * Idempotent: only the first call with a null wrapper builds it, so it must first run while
     * super.getContext() is non-null.
     */
    public final void attachContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The casts require this instance to be a RequestDetailsFragment; any other subclass fails
     * with ClassCastException on its first attach.
     */
    public void injectDialog() {
        if (!injected) {
            injected = true;
            ((RequestDetailsCallback) generatedComponent()).onRequested((RequestDetailsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Marks the lifecycle callback as handled.
        super.onAttach(activity);
        com.google.android.gms.common.wrappers.a.n(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}));
        // Runs after super.onAttach because the wrapper is built from super.getContext(), which is
        // only non-null once attached.
        attachContext();
        injectDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContext();
        injectDialog();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the base inflater so layouts inflated for this dialog resolve against the
        // fragment's component context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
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

    @Override
    public Context getContext() {
        // Detached with the flag off yields null; otherwise the wrapper is built if needed and
        // returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        attachContext();
        return componentContext;
    }
}
