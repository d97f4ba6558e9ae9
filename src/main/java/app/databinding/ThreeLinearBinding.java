/*
 * Base binding for a layout of three LinearLayouts, none of which it stores; it only forwards the
 * root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeLinearBinding extends ViewDataBinding {
  public ThreeLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
