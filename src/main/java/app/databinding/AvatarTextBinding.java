package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

/**
 * This class provides binding capabilities for AvatarTextBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class AvatarTextBinding extends ViewDataBinding {
  /**
   * Only titleText is kept of the three views passed in.
   */
  @NonNull
  public final TextView titleText;

  /** The value line, which the hostel list writes the name into. */
  @NonNull
  public final TextView valueText;

  /**
   * goteImage is accepted but not stored.
   */
  public AvatarTextBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final CircleImageView goteImage, final TextView titleText,
      final TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /** A row of the hostel list, drawn as the staff leave list's row (AvatarTextBindingImpl). */
  public static AvatarTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_admin_staff_leave, parent, attachToParent);
  }

}
