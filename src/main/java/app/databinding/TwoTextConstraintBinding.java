/*
 * Base binding for a title and value pair inside a constraint layout; it forwards the root to
 * ViewDataBinding and stores only the title and value text views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextConstraintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * tvTitle and tvValue lead the argument list and share a type, so a swapped call compiles but
   * shows titles as values; the other four views are not stored.
   */
  public TwoTextConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue, ConstraintLayout cl, LinearLayout linearLayout2,
      TextView textView33, TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }
}
