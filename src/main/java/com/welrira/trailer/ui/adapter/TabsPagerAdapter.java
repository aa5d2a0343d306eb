/*
 * Pager adapter for search results in three tabs. The constructor builds three SearchFragment
 * templates for the same query, each with a second argument from j. The pager's item count is the
 * size of that list.
 */
package com.welrira.trailer.ui.adapter;

import static com.bytedance.sdk.component.adexpress.dynamic.c.b.j;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welrira.trailer.ui.fragment.SearchFragment;

import java.util.ArrayList;
import java.util.List;

public class TabsPagerAdapter extends FragmentStateAdapter {

    public final List<Fragment> fragments = new ArrayList<>();

    public TabsPagerAdapter(@NonNull FragmentActivity activity, String query) {
        super(activity);
        fragments.add(SearchFragment.newInstance(query, j(new byte[]{}, new byte[]{})));
        fragments.add(SearchFragment.newInstance(query, j(new byte[]{}, new byte[]{})));
        fragments.add(SearchFragment.newInstance(query, j(new byte[]{}, new byte[]{})));
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // the pager adds, removes and restores the fragment it is given: a new one each time, as the listed one
        Fragment fragment = new FragmentFactory().instantiate(getClass().getClassLoader(), fragments.get(position).getClass().getName());
        fragment.setArguments(fragments.get(position).getArguments());
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
