package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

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

  /**
   * goteImage and valueText are accepted but not stored.
   */
  public AvatarTextBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final CircleImageView goteImage, final TextView titleText,
      final TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

}
