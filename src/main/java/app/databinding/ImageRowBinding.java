/*
 * Abstract base binding for a row with an icon, four text views and a divider view. It exposes the
 * icon, three of the texts and the divider.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {

  public final ImageView iconView;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final View divider;

  public ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout containerLayout, TextView titleText, TextView subtitleText,
      TextView detailText, TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    // labelOne takes the title, labelTwo the detail and labelThree the status text; the subtitle
    // is not kept in any field.
    this.labelOne = titleText;
    this.labelTwo = detailText;
    this.labelThree = statusText;
    this.divider = divider;
  }
}
