/*
 * Holds five text views, labelOne to labelFive, as final fields for a status block.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides binding capabilities for StatusTextsBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class StatusTextsBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  /**
   * Each argument goes to the field of the same name in order, so the first TextView passed is
   * labelOne and the fifth is labelFive. Nothing else is kept.
   */
  public StatusTextsBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final TextView labelOne, final TextView labelTwo, final TextView labelThree,
      final TextView labelFour, final TextView labelFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

}
