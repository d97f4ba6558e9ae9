/*
 * Holds typed references to the views of a card that shows a circular avatar with name, email and
 * role lines, so code that inflates the layout can set them without looking views up by id. All
 * five view fields are final and are set once, in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This class provides binding capabilities for AvatarCardBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class AvatarCardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView roleText;

  /**
   * Arguments arrive in layout order after the three base values, and each view is stored
   * unchanged in the field of the same name.
   */
  public AvatarCardBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final CircleImageView avatarImage, final MaterialCardView cardView,
      final TextView nameText, final TextView emailText, final TextView roleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.cardView = cardView;
    this.nameText = nameText;
    this.emailText = emailText;
    this.roleText = roleText;
  }

}
