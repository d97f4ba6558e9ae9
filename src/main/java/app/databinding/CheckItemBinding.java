/*
 * References for a selectable row: a checkbox, the row's LinearLayout and a title text, each set
 * once in the constructor and kept final. The checked state lives in the CheckBox itself; the
 * binding keeps no copy of it.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TextView titleText;

  public CheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectCheckBox, LinearLayout rowLayout, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.rowLayout = rowLayout;
    this.titleText = titleText;
  }
}
