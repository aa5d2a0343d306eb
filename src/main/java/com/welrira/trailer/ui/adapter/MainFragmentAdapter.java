package com.welrira.trailer.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
    fragments = Arrays.asList(
            new HomePageFragment(),
            new GenresFragment(),
            new ExplorerFragment(),
            new RequestFragment(),
            new AccountFragment()
    );
  }

  @Override
  public Fragment createFragment(int position) {
    return fragments.get(position);
  }

  @Override
  public int getItemCount() {
    return fragments.size();
  }
}
