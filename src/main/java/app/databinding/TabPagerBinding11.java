/*
 * Abstract base binding for a layout pairing a TabLayout with a ViewPager. Both are exposed so the
 * screen's code can link the tabs to the pager's pages.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding11 extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public TabPagerBinding11(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
