/*
 * Abstract base binding for a row with a check box, a title, an editable text field and three
 * value texts. Its constructor takes more views than it exposes as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CheckBoxFormBinding extends ViewDataBinding {

  public final CheckBox checkBox;

  public final TextView titleText;

  public final EditText searchInput;

  public final TextView valueOne;

  public final TextView valueTwo;

  public final TextView valueThree;

  public CheckBoxFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, CircleImageView avatar, LinearLayout containerLayout,
      RelativeLayout headerLayout, TextView titleText, EditText searchInput, TextView detailText,
      TextView statusText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.searchInput = searchInput;
    // The three value fields take the detail, status and third texts in that order, so valueOne
    // shows the view passed as detailText.
    this.valueOne = detailText;
    this.valueTwo = statusText;
    this.valueThree = thirdText;
  }
}
