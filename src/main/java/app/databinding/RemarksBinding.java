/*
 * Binds a remarks row that shows a StdRemarksModel through two icons, three labels, a value line
 * and a divider. The model sits in the @Bindable remarks field and is set through the abstract
 * setRemarks, which a concrete binding implements. iv1 is the same ImageView as iconOne.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.StdRemarksModel;

/**
 * This class provides binding capabilities for RemarksBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class RemarksBinding extends ViewDataBinding {
  /**
   * The constructor does not assign remarks, so it is null until setRemarks or a direct write
   * gives it a value.
   */
  @Bindable
  public StdRemarksModel remarks;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View divider;

  /** The attachment icon under the name the row's click passes on. */
  @NonNull
  public final ImageView iv1;

  public RemarksBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final ConstraintLayout container,
      final ImageView iconOne, final ImageView iconTwo, final TextView titleOne,
      final TextView titleTwo, final TextView titleThree, final TextView termTwo, final TextView termThree, final View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.labelOne = titleOne;
    this.labelTwo = titleTwo;
    this.labelThree = titleThree;
    // valueText is taken from termThree. titleThree feeds labelThree, and termTwo has no field.
    this.valueText = termThree;
    this.divider = divider;
    this.iv1 = iconOne;
  }

  public abstract void setRemarks(@Nullable StdRemarksModel remarks);

}
