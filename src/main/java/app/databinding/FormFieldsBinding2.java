/*
 * Base binding for a row with two edit texts, a layout, a header and four labels. The constructor
 * stores each view under its layout name and again under a second name, so the two sets of fields
 * are aliases for the same eight widgets.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormFieldsBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final EditText et2;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout rlListHeader;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  /** The same views under the names the CAS mark entry's rows read (mark, remarks, row, header, texts). */
  public final EditText firstEditText;
  public final EditText secondEditText;
  public final LinearLayout linearLayout;
  public final RelativeLayout relativeLayout;
  public final TextView labelOne;
  public final TextView labelTwo;
  public final TextView labelThree;
  public final TextView labelFour;

  /**
   * Both EditTexts come first and the four TextViews last; et and et2 share a type, so passing
   * them swapped would still compile yet exchange the two fields.
   */
  public FormFieldsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, EditText et2, LinearLayout layout, RelativeLayout rlListHeader,
      TextView textView31, TextView textView32, TextView textView33, TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.et2 = et2;
    this.layout = layout;
    this.rlListHeader = rlListHeader;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    // From here each view is assigned a second time: firstEditText is et, labelOne is textView31,
    // and so on. Text typed into et reads back unchanged through firstEditText because both names
    // hold one object.
    this.firstEditText = et;
    this.secondEditText = et2;
    this.linearLayout = layout;
    this.relativeLayout = rlListHeader;
    this.labelOne = textView31;
    this.labelTwo = textView32;
    this.labelThree = textView33;
    this.labelFour = textView34;
  }
}
