/*
 * Base binding for a tab strip over a pager, storing the TabLayout and the app's CustomViewPager
 * after forwarding the root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.utils.CustomViewPager;

public abstract class TabPagerBinding9 extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  public TabPagerBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
