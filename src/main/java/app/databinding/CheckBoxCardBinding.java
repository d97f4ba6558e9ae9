package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for a card row with a check box, an avatar and three text lines; every view passed
 * in is kept in a field.
 */
public abstract class CheckBoxCardBinding extends ViewDataBinding {

  public final CheckBox checkBox;

  public final ConstraintLayout containerLayout;

  public final CircleImageView avatar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView detailText;

  public CheckBoxCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout containerLayout, CircleImageView avatar,
      TextView titleText, TextView subtitleText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.containerLayout = containerLayout;
    this.avatar = avatar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }
}
