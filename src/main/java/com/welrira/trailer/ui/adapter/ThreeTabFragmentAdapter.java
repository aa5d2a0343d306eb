/*
 * Supplies three ViewPager2 pages. Each is a GenreFragment made by newInstance from the same appId
 * and a second string argument. A page is rebuilt on demand from the class and arguments of the
 * template listed at its position.
 */
package com.welrira.trailer.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welrira.trailer.ui.fragment.GenreFragment;

import java.util.ArrayList;
import java.util.List;

public class ThreeTabFragmentAdapter extends FragmentStateAdapter {

  /**
   * Insertion order is tab order, positions 0 to 2; createFragment reads this list by position.
   */
  public final List<Fragment> fragments = new ArrayList<>();

  public ThreeTabFragmentAdapter(FragmentActivity fragmentActivity, String appId) {
    super(fragmentActivity);
    fragments.add(GenreFragment.newInstance(appId, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
    fragments.add(GenreFragment.newInstance(appId, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
    fragments.add(GenreFragment.newInstance(appId, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
  }

  /**
   * The template's class must have a public no-argument constructor so FragmentFactory can build
   * it by class name.
   */
  @Override
  public Fragment createFragment(int position) {
    // the pager adds, removes and restores the fragment it is given: a new one each time, as the listed one
    Fragment fragment = new FragmentFactory().instantiate(getClass().getClassLoader(), fragments.get(position).getClass().getName());
    // The new fragment receives only what the template holds as arguments. A position outside 0 to
    // 2 throws IndexOutOfBoundsException.
    fragment.setArguments(fragments.get(position).getArguments());
    return fragment;
  }

  @Override
  public int getItemCount() {
    // Always three, matching the three templates added in the constructor.
    return fragments.size();
  }
}
