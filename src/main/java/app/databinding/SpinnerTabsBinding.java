/*
 * Keeps a container, a spinner, a tab layout and a view pager, each assigned once in the
 * constructor from the parameter of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class SpinnerTabsBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final Spinner spinner;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public SpinnerTabsBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayout container, final Spinner spinner,
      final TabLayout tabLayout, final ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.spinner = spinner;
    // Tabs and pager are only stored; nothing in this class connects them to each other.
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
