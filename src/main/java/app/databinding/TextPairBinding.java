/*
 * Holds two TextViews, each reachable under two final names: primaryText is also titleText, and
 * secondaryText is also valueText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /** The two texts again, as the performance legend names them: title and value. */
  public final TextView titleText;
  /**
   * Same object as secondaryText, so text set here appears wherever secondaryText is read.
   */
  public final TextView valueText;

  public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.titleText = primaryText;
    this.valueText = secondaryText;
  }
}
