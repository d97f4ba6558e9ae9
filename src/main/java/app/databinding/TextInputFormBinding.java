/*
 * Holds the views of a form with text inputs, a dropdown, a nested LabelBinding2 row, two icons
 * and six TextInputLayouts. The constructor stores them under general names and again under the
 * leave request form's names, so both sets point at the same objects. userImage and statusImage
 * are kept as leftIcon and rightIcon, while the four group rows, labelTwo and labelThree have no
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * This class provides binding capabilities for TextInputFormBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class TextInputFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final AutoCompleteTextView roleDropdown;

  @NonNull
  public final TextInputEditText emailInput;

  /**
   * switchRow is a nested LabelBinding2, so its views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final LabelBinding2 switchRow;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextInputEditText fieldOne;

  @NonNull
  public final TextInputEditText fieldTwo;

  @NonNull
  public final TextInputEditText fieldThree;

  @NonNull
  public final TextInputLayout layoutOne;

  @NonNull
  public final TextInputLayout layoutTwo;

  @NonNull
  public final TextInputLayout layoutThree;

  @NonNull
  public final TextInputLayout layoutFour;

  @NonNull
  public final TextInputLayout layoutFive;

  @NonNull
  public final TextInputLayout layoutSix;

  @NonNull
  public final TextView titleText;

  /** The leave request form names its fields' layouts and the remarks field so. */
  public final TextInputLayout leaveTypeLayout;
  public final TextInputLayout startDateLayout;
  public final TextInputLayout endDateLayout;
  public final TextInputLayout descriptionLayout;
  public final TextInputLayout remarksLayout;
  public final TextInputLayout documentLayout;
  public final TextInputEditText remarksInput;

  public TextInputFormBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final TextInputEditText nameInput,
      final AutoCompleteTextView roleDropdown, final TextInputEditText emailInput, final LabelBinding2 switchRow,
      final ImageView userImage, final ImageView statusImage, final LinearLayout groupRowOne,
      final LinearLayout groupRowTwo, final LinearLayout groupRowThree, final LinearLayout groupRowFour,
      final View dividerTop, final View dividerBottom, final LinearLayout actionsLayout,
      final TextInputEditText fieldOne, final TextInputEditText fieldTwo, final TextInputEditText fieldThree,
      final TextInputLayout layoutOne, final TextInputLayout layoutTwo, final TextInputLayout layoutThree,
      final TextInputLayout layoutFour, final TextInputLayout layoutFive, final TextInputLayout layoutSix,
      final TextView titleText, final TextView labelTwo, final TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.roleDropdown = roleDropdown;
    this.emailInput = emailInput;
    this.switchRow = switchRow;
    this.leftIcon = userImage;
    this.rightIcon = statusImage;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.actionsLayout = actionsLayout;
    this.fieldOne = fieldOne;
    this.fieldTwo = fieldTwo;
    this.fieldThree = fieldThree;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.titleText = titleText;
    // The leave names pair with the layouts by position. leaveTypeLayout is layoutOne,
    // startDateLayout is layoutTwo, endDateLayout is layoutThree, descriptionLayout is layoutFour,
    // remarksLayout is layoutFive and documentLayout is layoutSix. Setting an error on one name
    // shows on the same TextInputLayout.
    this.leaveTypeLayout = layoutOne;
    this.startDateLayout = layoutTwo;
    this.endDateLayout = layoutThree;
    this.descriptionLayout = layoutFour;
    this.remarksLayout = layoutFive;
    this.documentLayout = layoutSix;
    // remarksInput is fieldTwo, and fieldOne and fieldThree have no leave alias. If the layout's
    // field order changes, this pairing must change with it, or remarks text will be read from a
    // different field.
    this.remarksInput = fieldTwo;
  }

}
