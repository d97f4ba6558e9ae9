/*
 * Gives typed access to a card with a Group, an icon, a divider, a title and a value line. The
 * constructor renames as it stores: iconImage takes the userImage argument and divider takes
 * dividerView. avatarImage and the labelOne to labelSeven arguments get no field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This class provides binding capabilities for GroupImageBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class GroupImageBinding extends ViewDataBinding {
  @NonNull
  public final Group groupView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * titleText and valueText are picked out from among the text arguments by position, so
   * reordering the arguments changes which view each field holds.
   */
  public GroupImageBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final Group groupView, final ImageView userImage, final CircleImageView avatarImage,
      final View dividerView, final MaterialCardView cardView, final TextView labelOne, final TextView titleText,
      final TextView labelTwo, final TextView labelThree, final TextView labelFour, final TextView labelFive,
      final TextView valueText, final TextView labelSix, final TextView labelSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupView = groupView;
    this.iconImage = userImage;
    this.divider = dividerView;
    this.cardView = cardView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

}
