/*
 * Binding for a layout with two text views; it stores neither view and only passes base setup on
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {
  public DualTextBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView textView, final TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
