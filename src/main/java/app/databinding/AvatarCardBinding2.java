/*
 * Keeps typed references to an avatar card's views: a round avatar image, the card and three text
 * views. Each view arrives once through the constructor and sits in a final field, so it stays the
 * same for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarCardBinding2 extends ViewDataBinding {
  /**
   * A compile-time constant, so Java copies its value into any code that reads it, and changing it
   * means recompiling those readers.
   */
  public static final int DEFAULT_STATE = 0;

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

  public AvatarCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, MaterialCardView cardView, TextView nameText,
      TextView emailText, TextView roleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.cardView = cardView;
    this.nameText = nameText;
    this.emailText = emailText;
    this.roleText = roleText;
  }
}
