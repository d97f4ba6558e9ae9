/*
 * Keeps an image, a tab layout and a pager from a tabbed screen with an app bar card.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class ImageTabPagerBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TabLayout tabs;

  public final ViewPager pager;

  /**
   * icon is filled from the parameter named appCompatTextView, which is typed ImageView; the app
   * bar card and the two linear layouts are not assigned to fields.
   */
  public ImageTabPagerBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final MaterialCardView appBar,
      final ImageView appCompatTextView, final LinearLayout barLayout,
      final LinearLayout imageContainer, final TabLayout tabs, final ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = appCompatTextView;
    this.tabs = tabs;
    this.pager = pager;
  }
}
