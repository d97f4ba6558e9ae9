/*
 * Holds a tab layout and a view pager in final fields set once in the constructor. The binding
 * does not link them, so code that wants the tabs to follow the pages must connect the two itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class SecondaryTabPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout secondaryTabLayout;

  @NonNull
  public final ViewPager secondaryViewPager;

  public SecondaryTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout secondaryTabLayout, ViewPager secondaryViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondaryTabLayout = secondaryTabLayout;
    this.secondaryViewPager = secondaryViewPager;
  }
}
