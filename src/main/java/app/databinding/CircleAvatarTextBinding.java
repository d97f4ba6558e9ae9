/*
 * Base binding for a layout with a circular user image and one text view; neither view is stored,
 * so the class only forwards the root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleAvatarTextBinding extends ViewDataBinding {
  public CircleAvatarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUser, TextView textView33) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
