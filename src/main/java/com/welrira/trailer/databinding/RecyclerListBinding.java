/*
 * Keeps references for a list screen: the root layout, the RecyclerView that shows the items, and
 * two companion state objects held as loadingView and notFoundView. All four are fixed at
 * construction, and getRoot returns the root layout.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.api.internal.b2;

public final class RecyclerListBinding implements ViewBinding {

  public final RelativeLayout root;

  public final RecyclerView recyclerView;

  public final b2 loadingView;

  public final com.google.android.datatransport.runtime.scheduling.jobscheduling.o notFoundView;

  public RecyclerListBinding(RelativeLayout root, RecyclerView recyclerView, b2 loadingView,
      com.google.android.datatransport.runtime.scheduling.jobscheduling.o notFoundView) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.notFoundView = notFoundView;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
