/*
 * Binding with no fields of its own for a row of two labels and two values; construction is left
 * entirely to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding extends ViewDataBinding {
  public SummaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowLayout, TextView labelOne, TextView labelTwo, TextView valueOne,
      TextView valueTwo) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
