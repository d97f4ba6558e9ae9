/*
 * Gives typed access to a profile header made of a circular avatar, a divider and five text lines.
 * The constructor keeps those seven views as final fields. The container and moreButton arguments
 * have no field, so that button cannot be reached through this type's fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This class provides binding capabilities for ProfileHeaderBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView statusText;

  /**
   * The text arguments arrive as name, title, email, phone and status, and are stored under the
   * same names in that order.
   */
  public ProfileHeaderBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final ConstraintLayout container, final ImageButton moreButton,
      final CircleImageView avatarImage, final View divider, final TextView nameText, final TextView titleText,
      final TextView emailText, final TextView phoneText, final TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.divider = divider;
    this.nameText = nameText;
    this.titleText = titleText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.statusText = statusText;
  }

}
