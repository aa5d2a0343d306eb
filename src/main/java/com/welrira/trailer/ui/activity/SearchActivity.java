/*
 * Shows a tabbed ViewPager2 whose adapter receives a text extra from the intent. setupViews reads
 * two flags, sets either a title or a subtitle built around a trimmed extra, then picks one of
 * three pager adapters. It then links the TabLayout to the pager through a TabLayoutMediator.
 * createBinding has to succeed first, because setupViews casts binding to ActivitySearchBinding.
 */
package com.welrira.trailer.ui.activity;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welrira.trailer.R;
import com.welrira.trailer.databinding.ActivitySearchBinding;
import com.welrira.trailer.ui.adapter.TabFragmentAdapter;
import com.welrira.trailer.ui.adapter.TabsPagerAdapter;
import com.welrira.trailer.ui.adapter.ThreeTabFragmentAdapter;

public class SearchActivity extends SearchHiltActivity {
    /**
     * Holds two titles when excludeAnimes is set and three otherwise; it is filled before the
     * mediator is attached.
     */
    public String[] tabTitles;
    /**
     * Both flags default to false; excludeAnimes wins over useCustomTitle when the adapter is
     * chosen.
     */
    public boolean excludeAnimes, useCustomTitle;

    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_search, null, false);
        // Id of the child view being looked up, reported if it is missing
        int id = R.id.tab_layout;
        // id moves ahead of each lookup, so the exception reports the first missing child.
        TabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.tab_layout);
        if (tabLayout != null) {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                id = R.id.view_pager;
                ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.view_pager);
                if (viewPager != null) {
                    return new ActivitySearchBinding((CoordinatorLayout) view, tabLayout, toolbar, viewPager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public void setupViews() {
        setupToolbar(((ActivitySearchBinding) binding).toolbar, true);

        excludeAnimes = getIntent().getBooleanExtra(b.j(new byte[]{}, new byte[]{}), false);
        useCustomTitle = getIntent().getBooleanExtra(b.j(new byte[]{}, new byte[]{}), false);

        String movies = getString(R.string.tab_movies_title);
        String series = getString(R.string.tab_series_title);
        String animes = getString(R.string.tab_animes_title);

        // With excludeAnimes the third string resource is still read but left out of the array.
        tabTitles = (excludeAnimes) ? new String[]{movies, series} : new String[]{movies, series, animes};

        // The title or subtitle is set only when an action bar exists; the subtitle path needs its
        // extra, since trim is called on it.
        if (getSupportActionBar() != null) {
            if (useCustomTitle) {
                setTitle(getIntent().getStringExtra(b.j(new byte[]{}, new byte[]{})));
            } else {
                String title = getIntent().getStringExtra(b.j(new byte[]{}, new byte[]{})).trim();
                // The trimmed text is wrapped between two fixed strings before it becomes the
                // subtitle.
                StringBuilder builder = new StringBuilder().append(b.j(new byte[]{}, new byte[]{})).append(title).append(b.j(new byte[]{}, new byte[]{}));
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setSubtitle(builder);
                }
            }
        }

        String text = getIntent().getStringExtra(b.j(new byte[]{}, new byte[]{}));
        // Worked cases: excludeAnimes and useCustomTitle both true gives TabFragmentAdapter, only
        // useCustomTitle gives ThreeTabFragmentAdapter, and both false gives TabsPagerAdapter.
        if (excludeAnimes) {
            ((ActivitySearchBinding) binding).viewPager.setAdapter(new TabFragmentAdapter(this, text));
        } else if (useCustomTitle) {
            ((ActivitySearchBinding) binding).viewPager.setAdapter(new ThreeTabFragmentAdapter(this, text));
        } else {
            ((ActivitySearchBinding) binding).viewPager.setAdapter(new TabsPagerAdapter(this, text));
        }

        // Attach the tabs to the pager
        ActivitySearchBinding searchBinding = (ActivitySearchBinding) binding;
        TabLayout tabLayout = searchBinding.tabLayout;
        ViewPager2 viewPager = searchBinding.viewPager;
        // attach requires the adapter set above; the mediator then makes one tab per page and lets
        // TabRefreshListener configure each tab.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, new TabRefreshListener(this));
        mediator.attach();
        // Moves the indicator and the selected text to the pager's current page, with no scroll
        // offset.
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0F, true, true);
    }
}
