/*
 * Holds the main screen's views under a CoordinatorLayout that getRoot returns: a toolbar, a
 * ViewPager2, a BottomNavigationView and an AdsBannerView. The constructor only stores references
 * and links none of them. Any syncing between the pager and the bottom navigation must happen in
 * the code using the binding.
 */
package com.welrira.trailer.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.zenvofen.androidutils.ads.banner.AdsBannerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainActivityBinding implements ViewBinding {

    public final CoordinatorLayout root;

    public final MaterialToolbar toolbar;

    public final ViewPager2 viewPager;

    public final AdsBannerView adsBanner;

    public final BottomNavigationView bottomNavigation;

    public MainActivityBinding(
            CoordinatorLayout root,
            MaterialToolbar toolbar,
            ViewPager2 viewPager,
            AdsBannerView adsBanner,
            BottomNavigationView bottomNavigation) {

        this.root = root;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.adsBanner = adsBanner;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
