/*
 * Base binding for a layout with one text view, which it does not store; only the root and local
 * field count reach ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding {
  public SingleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView33) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
