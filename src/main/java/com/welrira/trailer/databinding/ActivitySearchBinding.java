/*
 * Holds the search screen's views, a toolbar, a TabLayout and a ViewPager2, under a
 * CoordinatorLayout. The constructor only stores the views it is given and links none of them. Any
 * pairing of tabs with pager pages is left to the code using the binding. getRoot returns the
 * CoordinatorLayout.
 */
package com.welrira.trailer.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySearchBinding implements ViewBinding {

    public final CoordinatorLayout root;

    public final TabLayout tabLayout;

    public final MaterialToolbar toolbar;

    public final ViewPager2 viewPager;

    public ActivitySearchBinding(
            CoordinatorLayout root,
            TabLayout tabLayout,
            MaterialToolbar toolbar,
            ViewPager2 viewPager) {

        this.root = root;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
