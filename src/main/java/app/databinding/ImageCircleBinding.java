/*
 * Abstract base binding for a row with a circular avatar, an icon, a container and four text
 * views. It exposes all of these except the container as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ImageCircleBinding extends ViewDataBinding {

  public final CircleImageView avatar;

  public final ImageView iconView;

  public final TextView nameText;

  public final TextView roleText;

  public final TextView dateText;

  public final TextView statusText;

  /**
   * Name, role, date and status texts are taken in that order. All four are TextViews, so a wrong
   * order would still compile.
   */
  public ImageCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView iconView, LinearLayout containerLayout, TextView nameText,
      TextView roleText, TextView dateText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.iconView = iconView;
    this.nameText = nameText;
    this.roleText = roleText;
    this.dateText = dateText;
    this.statusText = statusText;
  }
}
