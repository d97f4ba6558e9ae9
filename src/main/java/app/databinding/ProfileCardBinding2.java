/*
 * Holds a profile card's views: the round avatar, the card, its container, and name, email, phone,
 * role, status and status badge texts. Each is set once in the constructor and is final, so the
 * references never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding2 extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusBadgeText;

  /** The badge text under the name the dashboard's class cards fill it by. */
  public final TextView dateText;

  /**
   * The six TextViews come one after another, so passing them out of order still compiles and
   * changes what each field shows.
   */
  public ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, MaterialCardView cardView, RelativeLayout container,
      TextView nameText, TextView emailText, TextView phoneText, TextView roleText,
      TextView statusText, TextView statusBadgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.cardView = cardView;
    this.container = container;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.roleText = roleText;
    this.statusText = statusText;
    this.statusBadgeText = statusBadgeText;
    // Assigned from the same argument as statusBadgeText, so text set through one shows through
    // the other.
    this.dateText = statusBadgeText;
  }
}
