package com.welrira.trailer.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welrira.trailer.ui.fragment.GenreFragment;

import java.util.ArrayList;
import java.util.List;

public class ThreeTabFragmentAdapter extends FragmentStateAdapter {

  public final List<Fragment> fragments = new ArrayList<>();

  public ThreeTabFragmentAdapter(FragmentActivity fragmentActivity, String appId) {
    super(fragmentActivity);
    fragments.add(GenreFragment.newInstance(appId, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
    fragments.add(GenreFragment.newInstance(appId, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
    fragments.add(GenreFragment.newInstance(appId, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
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
