/*
 * Abstract base binding for a row with a check box, a circular avatar and three text views, kept
 * as public final fields for the row's code to fill. ivProfilePic is the same view object as
 * avatar, so writing to either changes the one image. The static inflate method inflates the row's
 * layout through DataBindingUtil and returns the binding generated for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CheckBoxCardBinding extends ViewDataBinding {

  public final CheckBox checkBox;

  public final ConstraintLayout containerLayout;

  public final CircleImageView avatar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView detailText;

  /** The avatar under the name the student list's rows load the photo into. */
  public final ImageView ivProfilePic;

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
    this.ivProfilePic = avatar;
  }

  /** A student row of the teacher's student list (item_student_check). */
  public static CheckBoxCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.inflate is generic, so its result is returned as this type without a cast.
    // With attachToParent false, the row gets the parent's layout params but is not added to the
    // parent.
    return androidx.databinding.DataBindingUtil.inflate(inflater, dynamic.school.natModSch.R.layout.item_student_check, parent, attachToParent);
  }
}
