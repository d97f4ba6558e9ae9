/*
 * Base binding for a layout with a circular avatar, a details layout and several text views; it
 * forwards the root and local field count to ViewDataBinding and keeps only the name text view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  public AvatarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, RelativeLayout detailsLayout, TextView textView33, TextView textView34,
      TextView textView35, TextView textView36, TextView textView37, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The avatar, details layout and textView33 to textView37 arguments are not stored in any
    // field.
    this.nameText = nameText;
  }
}
