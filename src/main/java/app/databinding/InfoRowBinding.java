/*
 * Binding for a row with no fields of its own; its constructor forwards the component, root view
 * and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
  public InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rowLayout, TextView titleText, TextView valueText, TextView metaText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
