/*
 * Abstract base binding for a profile layout with a circular image and five text views. Only the
 * five texts are exposed, each under its parameter's own name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleProfileBinding2 extends ViewDataBinding {

  /**
   * Name, email, phone, address and status texts are taken in that order. All are TextViews, so
   * swapped arguments would still compile.
   */
  public final TextView nameText;

  public final TextView emailText;

  public final TextView phoneText;

  public final TextView addressText;

  public final TextView statusText;

  public CircleProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView profileImage, TextView nameText, TextView emailText, TextView phoneText,
      TextView addressText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.statusText = statusText;
  }
}
