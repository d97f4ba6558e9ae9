/*
 * Binding with no fields of its own for a row of four texts and values; the constructor forwards
 * the component, root view and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsRowBinding extends ViewDataBinding {
  public StatsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowLayout, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView firstValue, TextView secondValue, TextView thirdValue,
      TextView fourthSecondText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
