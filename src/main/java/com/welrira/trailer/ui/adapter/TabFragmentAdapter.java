/*
 * Pages a fixed list of TmdbVideosFragment templates in a ViewPager2. The constructor builds two
 * templates for the same id, each with a different helper-built string argument. createFragment
 * never returns a template itself: it creates a new instance of the template's class and gives it
 * the template's arguments.
 */
package com.welrira.trailer.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welrira.trailer.ui.fragment.TmdbVideosFragment;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentAdapter extends FragmentStateAdapter {

    /**
     * Holds only templates whose class and arguments are copied, and its size sets the page count.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    public TabFragmentAdapter(androidx.fragment.app.FragmentActivity fragment, String id) {
        super(fragment);

        fragments.add(TmdbVideosFragment.newInstance(id, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
        fragments.add(TmdbVideosFragment.newInstance(id, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
    }

    @Override
    public Fragment createFragment(int i) {
        // the pager adds, removes and restores the fragment it is given: a new one each time, as the listed one
        Fragment fragment = new FragmentFactory().instantiate(getClass().getClassLoader(), fragments.get(i).getClass().getName());
        // The copied arguments carry the id and helper string given to newInstance, so the new
        // page is set up like its template.
        fragment.setArguments(fragments.get(i).getArguments());
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

}
