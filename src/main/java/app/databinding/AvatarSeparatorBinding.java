/*
 * Exposes a single view, separatorView, from a layout binding; ViewDataBinding gets the component,
 * root view and field count, and the separator is set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  public AvatarSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView nameText, TextView emailText, TextView phoneText,
      TextView roleText, TextView statusText, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
  }
}
