package com.welrira.trailer.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welrira.trailer.ui.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class HiltChannelDetailsDialog<B extends androidx.viewbinding.ViewBinding> extends BaseDialogFragment<B>
        implements dagger.hilt.internal.b {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public volatile dagger.hilt.android.internal.managers.f componentManager;
    public final Object componentLock = new Object();
    public boolean useContextFix;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.p();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            useContextFix = dagger.hilt.android.flags.a.a(super.p());
        }
    }

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((ChannelDetailsInjector) d())
                    .inject((ChannelDetailsDialog) this);
        }
    }

    @Override
    public Context p() {
        if (super.p() == null && !useContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void Q(Activity activity) {
        // Flags the attach callback as handled, as the base implementation does
        E = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapped context must belong to the activity being attached
        com.google.android.gms.common.wrappers.a.n(contextWrapper == null
                || dagger.hilt.android.internal.managers.f.b(contextWrapper) == activity,
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},
                new byte[]{}));
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void R(Context context) {
        super.R(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater X(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.X(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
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
}
