/*
 * Abstract base binding for a form with two inputs, a circular photo, three row layouts, a header
 * with text, a remarks input and three labels. The constructor stores every view it receives in
 * the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditableFormBinding extends ViewDataBinding {

  public final EditText firstInput;

  public final EditText secondInput;

  public final CircleImageView photo;

  public final LinearLayout rowOne;

  public final LinearLayout rowTwo;

  public final LinearLayout rowThree;

  public final RelativeLayout headerLayout;

  public final TextView headerText;

  public final EditText remarksInput;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  /**
   * Subclasses pass the views in the order listed here. Because many parameters share a type,
   * swapping two of the same type compiles and binds the wrong views.
   */
  public EditableFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstInput, EditText secondInput, CircleImageView photo, LinearLayout rowOne,
      LinearLayout rowTwo, LinearLayout rowThree, RelativeLayout headerLayout, TextView headerText,
      EditText remarksInput, TextView labelOne, TextView labelTwo, TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.photo = photo;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.remarksInput = remarksInput;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }
}
