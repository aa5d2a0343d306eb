/*
 * Supplies the five top-level pages of a ViewPager2. The constructor lists one template fragment
 * per page. createFragment builds a fresh fragment of the template's class at the requested
 * position and gives it the template's arguments, and the page count is the size of that list.
 */
package com.welrira.trailer.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welrira.trailer.ui.fragment.AccountFragment;
import com.welrira.trailer.ui.fragment.ExplorerFragment;
import com.welrira.trailer.ui.fragment.GenresFragment;
import com.welrira.trailer.ui.fragment.HomePageFragment;
import com.welrira.trailer.ui.fragment.RequestFragment;

import java.util.Arrays;
import java.util.List;

public class MainFragmentAdapter extends FragmentStateAdapter {

  public final List<Fragment> fragments;

  public MainFragmentAdapter(FragmentActivity fragmentActivity) {
    super(fragmentActivity);
    // A fixed-size list whose index order is page order, from 0 for HomePageFragment to 4 for
    // AccountFragment.
    fragments = Arrays.asList(
            new HomePageFragment(),
            new GenresFragment(),
            new ExplorerFragment(),
            new RequestFragment(),
            new AccountFragment()
    );
  }

  /**
   * Each listed class needs a public no-argument constructor, because FragmentFactory creates it
   * by class name through reflection.
   */
  @Override
  public Fragment createFragment(int position) {
    // the pager adds, removes and restores the fragment it is given: a new one each time, as the listed one
    Fragment fragment = new FragmentFactory().instantiate(getClass().getClassLoader(), fragments.get(position).getClass().getName());
    // The new fragment receives the template's arguments. A position outside 0 to 4 throws
    // IndexOutOfBoundsException from the list.
    fragment.setArguments(fragments.get(position).getArguments());
    return fragment;
  }

  @Override
  public int getItemCount() {
    return fragments.size();
  }
}
