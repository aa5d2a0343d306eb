/*
 * Holds direct references to the views of one screen layout so callers can reach them without
 * looking them up again. The constructor fills every field once and none is ever reassigned, so
 * each reference stays tied to the layout instance it was built from. The top bar is kept as its
 * own binding object rather than as single views. getRoot hands back the root RelativeLayout.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.zenvofen.androidutils.ads.banner.AdsBannerView;

import com.google.android.gms.common.api.internal.b2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class HomeBinding implements ViewBinding {

  public final RelativeLayout root;
  public final DotsIndicator dotsIndicator;
  public final AdsBannerView adsBanner;
  public final LinearLayout contentLayout;
  /**
   * The top bar is itself a binding, so its child views are reached through this object rather
   * than directly from this class.
   */
  public final RowSectionsBinding topBar;
  public final RecyclerView firstRecycler;
  public final RecyclerView secondRecycler;
  public final RecyclerView thirdRecycler;
  public final NestedScrollView scrollView;
  public final ImageButton closeButton;
  public final TextView titleText;
  public final b2 loadingView;
  public final com.google.android.datatransport.runtime.scheduling.jobscheduling.o notFoundView;
  public final ViewPager2 viewPager;

  /**
   * The three RecyclerView parameters share a type, so passing them in the wrong order still
   * compiles but binds the wrong lists.
   */
  public HomeBinding(RelativeLayout root, AdsBannerView adsBanner, DotsIndicator dotsIndicator,
      LinearLayout contentLayout, RowSectionsBinding topBar, RecyclerView firstRecycler,
      RecyclerView secondRecycler, RecyclerView thirdRecycler, NestedScrollView scrollView,
      ImageButton closeButton, TextView titleText, b2 loadingView,
      com.google.android.datatransport.runtime.scheduling.jobscheduling.o notFoundView,
      ViewPager2 viewPager) {
    this.root = root;
    this.adsBanner = adsBanner;
    this.dotsIndicator = dotsIndicator;
    this.contentLayout = contentLayout;
    this.topBar = topBar;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.thirdRecycler = thirdRecycler;
    this.scrollView = scrollView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.loadingView = loadingView;
    this.notFoundView = notFoundView;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
