/*
 * Abstract base binding for a form with three text inputs, two constraint groups, a circular
 * image, layouts, a switch and three labels. Three more fields give the same input views other
 * names: presentInput is the email input, absentInput the name input and remarksInput the phone
 * input. Code writing through one name therefore changes the view seen under its alias.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditProfileBinding extends ViewDataBinding {

  public final EditText nameInput;

  public final EditText emailInput;

  /**
   * These are constraint groups, so changing either one's visibility shows or hides every view it
   * references together.
   */
  public final Group groupOne;

  public final Group groupTwo;

  public final CircleImageView profileImage;

  public final LinearLayout sectionLayout;

  public final EditText phoneInput;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  /** The exam attendance row's present, absent and remarks fields, as its focus listeners name them. */
  public final EditText presentInput;

  public final EditText absentInput;

  public final EditText remarksInput;

  public EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, EditText emailInput, Group groupOne, Group groupTwo,
      CircleImageView profileImage, LinearLayout imageLayout, LinearLayout nameLayout,
      LinearLayout sectionLayout, SwitchMaterial muteSwitch, EditText phoneInput, TextView labelOne,
      TextView labelTwo, TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.profileImage = profileImage;
    this.sectionLayout = sectionLayout;
    this.phoneInput = phoneInput;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    // These are aliases, not new views: each points at an input assigned above.
    this.presentInput = emailInput;
    this.absentInput = nameInput;
    this.remarksInput = phoneInput;
  }
}
