package com.welrira.trailer.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welrira.trailer.ui.base.BaseDialogFragment;

public abstract class HiltDialog<B extends androidx.viewbinding.ViewBinding> extends BaseDialogFragment<B> implements dagger.hilt.internal.b {
    public ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.f componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean disableGetContextFix;

    public final void attachContext() {
        if (componentContext == null) {
            componentContext = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(super.p(), this);
            disableGetContextFix = dagger.hilt.android.flags.a.a(super.p());
        }
    }

    public void injectDialog() {
        if (!injected) {
            injected = true;
            ((RequestDetailsCallback) d()).onRequested((RequestDetailsFragment) this);
        }
    }

    @Override
    public void Q(Activity activity) {
        // Marks the lifecycle callback as handled.
        E = true;
        com.google.android.gms.common.wrappers.a.n(componentContext == null
                        || dagger.hilt.android.internal.managers.f.b(componentContext) == activity,
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}));
        attachContext();
        injectDialog();
    }

    @Override
    public void R(Context context) {
        super.R(context);
        attachContext();
        injectDialog();
    }

    @Override
    public LayoutInflater X(Bundle savedInstanceState) {
        LayoutInflater inflater = super.X(savedInstanceState);
        return LayoutInflater.from(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public Context p() {
        if (super.p() == null && !disableGetContextFix) {
            return null;
        }
        attachContext();
        return componentContext;
    }
}
