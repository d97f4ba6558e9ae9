/*
 * Binds a single text view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {
  public final TextView label;

  /**
   * The field is named label while the parameter is tvVersion; both refer to the same view.
   */
  public SingleTextBinding3(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = tvVersion;
  }
}
