/*
 * Base for ChannelDetailsDialog that connects it to Hilt through a FragmentComponentManager.
 * Either onAttach overload wraps the host context once and then injects once, through the
 * ChannelDetailsInjector view of the generated component. getContext and onGetLayoutInflater
 * return wrapped contexts, so lookups and inflated views reach the fragment's component. The
 * manager itself is created lazily with double-checked locking on componentLock.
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

public abstract class HiltChannelDetailsDialog<B extends androidx.viewbinding.ViewBinding> extends BaseDialogFragment<B>
        implements GeneratedComponentManager<Object> {
    /**
     * Built on the first attach and kept for later ones.
     */
    public ContextWrapper contextWrapper;
    /**
     * Guards injectOnce, since both onAttach overloads can run for a single attach.
     */
    public boolean injected = false;
    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean useContextFix;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep that first one.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            useContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        if (!injected) {
            // Set before the call, so a second onAttach skips injection even if this one throws.
            injected = true;
            ((ChannelDetailsInjector) generatedComponent())
                    .inject((ChannelDetailsDialog) this);
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null unless useContextFix is set; otherwise it returns the
        // cached wrapper, building it if needed.
        if (super.getContext() == null && !useContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        // Flags the attach callback as handled, as the base implementation does
        super.onAttach(activity);
        // Holds the wrapper from any earlier attach, so the check below compares it with this
        // activity.
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapped context must belong to the activity being attached
        com.google.android.gms.common.wrappers.a.n(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},
                new byte[]{}));
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        // Runs the same setup; the wrapper null check and the injected flag stop a second overload
        // call from repeating it.
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context, so views inflated for this dialog can reach the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Reads without the lock first, locks only while the manager is still null, and checks
        // again inside, so only one manager is ever created.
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
