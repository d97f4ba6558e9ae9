/*
 * Keeps a container layout and the text label inside it, both final and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView label;

  public LabelBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayout container, final TextView label) {
    // Base setup comes first; the fields are final, so this constructor is the only place they can
    // be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }
}
