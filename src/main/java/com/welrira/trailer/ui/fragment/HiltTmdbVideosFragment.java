/*
 * Supplies the Hilt setup that TmdbVideosFragment inherits. Attaching builds a context wrapper
 * from the host context and then injects the fragment through TmdbVideosFragmentInjector, using a
 * component created once by a lazily built FragmentComponentManager. The wrapper is reused by
 * getContext. onGetLayoutInflater wraps every inflater it returns, so views built by this fragment
 * receive a fragment-scoped context.
 */
package com.welrira.trailer.ui.fragment;

import android.app.Activity;
import android.content.ContextWrapper;

import com.welrira.trailer.ui.base.BaseFragment;

public abstract class HiltTmdbVideosFragment<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  public boolean injected = false;

  public final void initContextWrapper() {
    // Guarded so the wrapper and the flag are computed only from the first base context the
    // fragment sees.
    if (contextWrapper == null) {

      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);

      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public android.content.Context getContext() {
    // When the flag is true, the cached wrapper is returned even after the base context has become
    // null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // Set before the component call, so a repeated attach never triggers a second injection.
    if (!injected) {
      injected = true;
      ((TmdbVideosFragmentInjector) generatedComponent()).inject((TmdbVideosFragment) this);
    }
  }


  public android.content.ContextWrapper contextWrapper;





  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }





  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null wrapper means nothing was attached before, which satisfies the condition passed
    // below.
    ContextWrapper wrapper = contextWrapper;
    // The fragment must not be attached again to a different activity.
    com.google.android.gms.common.wrappers.a.n(wrapper == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));

      initContextWrapper();
    inject();

  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    // The returned inflater wraps the default one's context, so views inflated here get a context
    // tied to this fragment.
    android.view.LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return android.view.LayoutInflater
        .from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
  }
}
