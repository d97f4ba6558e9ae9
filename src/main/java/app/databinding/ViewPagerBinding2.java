/*
 * Binding for a layout with a label and a view pager; it stores neither view and only passes base
 * setup on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding2 extends ViewDataBinding {
  public ViewPagerBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView centerLabelText, final ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
