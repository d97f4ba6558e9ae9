/*
 * Binds a container, a ListView and five title text views, plus an enabled flag that a subclass
 * sets through setEnabled.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListTextBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ListView list;

  public final TextView titleOne;

  public final TextView titleTwo;

  public final TextView titleThree;

  public final TextView titleFour;

  public final TextView titleFive;

  /**
   * Boxed Boolean, so it can be null as well as true or false; code reading it must allow for
   * null.
   */
  public Boolean mEnabled;

  /**
   * The five titles are TextViews given by position, so their order alone decides which field each
   * fills.
   */
  public ListTextBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayout container, final ListView list,
      final TextView titleOne, final TextView titleTwo, final TextView titleThree,
      final TextView titleFour, final TextView titleFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.titleFour = titleFour;
    this.titleFive = titleFive;
  }

  public abstract void setEnabled(final Boolean enabled);
}
