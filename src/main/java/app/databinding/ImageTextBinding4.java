/*
 * Binds a row made of an icon, a divider view and a text label.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {
  public final ImageView icon;

  public final View divider;

  public final TextView label;

  /**
   * The divider field takes the plain View parameter named view; icon and label keep their
   * parameter names.
   */
  public ImageTextBinding4(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView icon, final View view, final TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = view;
    this.label = label;
  }
}
