/*
 * Base binding for a layout of one LinearLayout and five text views; none of them is stored, so
 * the constructor only forwards the root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FiveTextBinding2 extends ViewDataBinding {
  public FiveTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, TextView textView33, TextView textView34, TextView textView35,
      TextView textView36, TextView textView37) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
