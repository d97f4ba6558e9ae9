/*
 * Binds a row with a ProgressBar and title, subtitle and value texts. Only these four views are
 * kept; percentageText, goteOne and goteThree have no field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides binding capabilities for ProgressTextBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class ProgressTextBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  public ProgressTextBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final ProgressBar progressBar, final TextView titleText,
      final TextView subtitleText, final TextView percentageText, final TextView goteOne,
      final TextView goteThree, final TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // valueText comes from the last argument, not from percentageText, so the percentage view is
    // not the one exposed here.
    this.valueText = valueText;
  }

}
