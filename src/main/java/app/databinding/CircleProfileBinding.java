/*
 * Base binding for a profile row: it stores a circular image and three text views, then assigns
 * each to a second field, so two sets of names reach the same four views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhn;

  @NonNull
  public final TextView tvUserId;

  /** The same views under the names PersonAdapter reads: photo, name, serial number, details. */
  public final CircleImageView ivProfilePic;
  public final TextView nameText;
  public final TextView phoneText;
  public final TextView emailText;

  public CircleProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView2, TextView tvName, TextView tvPhn, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView2 = circleImageView2;
    this.tvName = tvName;
    this.tvPhn = tvPhn;
    this.tvUserId = tvUserId;
    this.ivProfilePic = circleImageView2;
    this.nameText = tvName;
    this.phoneText = tvPhn;
    // emailText is the tvUserId view and phoneText the tvPhn view; no extra views are created, so
    // each pair of names always refers to one widget.
    this.emailText = tvUserId;
  }
}
