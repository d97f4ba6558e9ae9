package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides binding capabilities for TwoTextBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class TwoTextBinding extends ViewDataBinding {
  /**
   * Both views are stored under their own argument names.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * The two TextView arguments are told apart by position only, title first, then value.
   */
  public TwoTextBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final TextView titleText, final TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

}
