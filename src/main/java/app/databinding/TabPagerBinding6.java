/*
 * Keeps a tab layout and a pager from a tabbed layout that also has an app bar card and a label.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding6 extends ViewDataBinding {
  public final TabLayout tabs;

  public final ViewPager pager;

  public TabPagerBinding6(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MaterialCardView appBar, final TabLayout tabs,
      final TextView centerLabelText, final ViewPager pager) {
    // Base setup runs first; tabs and pager are then fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.pager = pager;
  }
}
