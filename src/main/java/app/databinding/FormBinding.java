/*
 * Collects the views of a long input form into one binding: AutoCompleteTextViews for picking
 * values, two checkboxes, section header and body layouts, icons, row layouts and many
 * TextInputEditText fields. The constructor receives its views by position and keeps the ones
 * named below in public final fields, which stay fixed for the binding's life. A second set of
 * public fields at the end is not final; the constructor never assigns them, so they stay null
 * until other code does. Values typed into the form live in the views; the binding holds no copy
 * of them.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends ViewDataBinding {
  /**
   * First of six AutoCompleteTextViews; each one accepts typed text and can show a drop-down of
   * suggestions from an adapter set on it, and nothing in this binding sets one. It is not the
   * same view as accountNumberEdit, a TextInputEditText further down, so code must pick the field
   * whose type it expects.
   */
  @NonNull
  public final AutoCompleteTextView accountNumberInput;

  /**
   * Distinct from accountTypeEdit below; the two names differ only in their last word.
   */
  @NonNull
  public final AutoCompleteTextView accountTypeInput;

  /**
   * Separate from genderTextInput, a TextInputEditText, so reading one says nothing about the
   * other.
   */
  @NonNull
  public final AutoCompleteTextView genderDropdown;

  /**
   * countryDropdown and countryNameInput are different views of different types.
   */
  @NonNull
  public final AutoCompleteTextView countryDropdown;

  /**
   * bankSearchDropdown and bankSearchInput are two views, and each keeps its own text.
   */
  @NonNull
  public final AutoCompleteTextView bankSearchDropdown;

  /**
   * Of the six AutoCompleteTextViews, only currencyDropdown has no TextInputEditText with a
   * similar name in this class.
   */
  @NonNull
  public final AutoCompleteTextView currencyDropdown;

  /**
   * Each CheckBox holds its own checked state: isChecked reads it and setChecked changes it, and
   * the two boxes are independent of each other.
   */
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final CheckBox newsletterCheckBox;

  /**
   * Four ConstraintLayout headers are kept but only two bodies, sectionOneBody and sectionTwoBody,
   * so there is no sectionThreeBody or sectionFourBody field to show or hide.
   */
  @NonNull
  public final ConstraintLayout sectionOneHeader;

  @NonNull
  public final ConstraintLayout sectionTwoHeader;

  @NonNull
  public final ConstraintLayout sectionThreeHeader;

  @NonNull
  public final ConstraintLayout sectionFourHeader;

  @NonNull
  public final ConstraintLayout sectionOneBody;

  @NonNull
  public final ConstraintLayout sectionTwoBody;

  /**
   * imageView1 to imageView6 are stored in the same order as their parameters; their names carry
   * no role, only their place in that order.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * linearLayout1 to linearLayout6 follow the same rule: each field takes the parameter with the
   * same number.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Named like a dropdown but typed TextInputEditText, so it has no suggestion list of its own;
   * the same holds for statusDropdown below.
   */
  @NonNull
  public final TextInputEditText notesDropdown;

  /**
   * statusDropdown and statusTextInput are two separate text fields.
   */
  @NonNull
  public final TextInputEditText statusDropdown;

  /**
   * From here on, the TextInputEditText fields hold free text. getText returns an Editable that
   * may be empty, so code that parses a value from one must handle empty input.
   */
  @NonNull
  public final TextInputEditText accountNumberEdit;

  @NonNull
  public final TextInputEditText accountTypeEdit;

  @NonNull
  public final TextInputEditText balanceInput;

  @NonNull
  public final TextInputEditText bankNameInput;

  @NonNull
  public final TextInputEditText bankSearchInput;

  @NonNull
  public final TextInputEditText nameInput;

  /**
   * Holds the date only as typed text; nothing in this binding parses it or checks its format.
   */
  @NonNull
  public final TextInputEditText dateInput;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputEditText countryNameInput;

  @NonNull
  public final TextInputEditText stateInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText statusTextInput;

  @NonNull
  public final TextInputEditText typeTextInput;

  @NonNull
  public final TextInputEditText openingInput;

  @NonNull
  public final TextInputEditText genderTextInput;

  /**
   * textInputEditText18 to textInputEditText27 come after the named fields, and each one takes the
   * parameter with the same number.
   */
  @NonNull
  public final TextInputEditText textInputEditText18;

  @NonNull
  public final TextInputEditText textInputEditText19;

  @NonNull
  public final TextInputEditText textInputEditText20;

  @NonNull
  public final TextInputEditText textInputEditText21;

  @NonNull
  public final TextInputEditText textInputEditText22;

  @NonNull
  public final TextInputEditText textInputEditText23;

  @NonNull
  public final TextInputEditText textInputEditText24;

  @NonNull
  public final TextInputEditText textInputEditText25;

  @NonNull
  public final TextInputEditText textInputEditText26;

  @NonNull
  public final TextInputEditText textInputEditText27;

  /**
   * The numbered fields continue at textInputEditText32 and run to textInputEditText42, each
   * taking the parameter with the same number; there are no fields numbered 28 to 31.
   */
  @NonNull
  public final TextInputEditText textInputEditText32;

  @NonNull
  public final TextInputEditText textInputEditText33;

  @NonNull
  public final TextInputEditText textInputEditText34;

  @NonNull
  public final TextInputEditText textInputEditText35;

  @NonNull
  public final TextInputEditText textInputEditText36;

  @NonNull
  public final TextInputEditText textInputEditText37;

  @NonNull
  public final TextInputEditText textInputEditText38;

  @NonNull
  public final TextInputEditText textInputEditText39;

  @NonNull
  public final TextInputEditText textInputEditText40;

  @NonNull
  public final TextInputEditText textInputEditText41;

  @NonNull
  public final TextInputEditText textInputEditText42;

  /**
   * Callers pass every view by position, and dozens of parameters of one type sit in a row. A view
   * placed one slot off therefore still compiles but lands in its neighbour's field, so any change
   * to this list must be matched in every caller.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView accountNumberInput, AutoCompleteTextView accountTypeInput,
      AutoCompleteTextView genderDropdown, AutoCompleteTextView countryDropdown,
      AutoCompleteTextView bankSearchDropdown, AutoCompleteTextView currencyDropdown,
      CheckBox agreeCheckBox, CheckBox newsletterCheckBox,
      ConstraintLayout sectionOneHeader, ConstraintLayout sectionTwoHeader,
      ConstraintLayout sectionThreeHeader, ConstraintLayout sectionFourHeader,
      ConstraintLayout sectionOneBody, ConstraintLayout sectionTwoBody,
      MaterialCardView materialCardView1, MaterialCardView materialCardView2,
      MaterialCardView materialCardView3, MaterialCardView materialCardView4,
      MaterialCardView materialCardView5, MaterialCardView materialCardView6,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout linearLayout6, TextInputEditText notesDropdown,
      TextInputEditText statusDropdown, TextInputEditText accountNumberEdit,
      TextInputEditText accountTypeEdit, TextInputEditText balanceInput,
      TextInputEditText bankNameInput, TextInputEditText bankSearchInput,
      TextInputEditText nameInput, TextInputEditText dateInput, TextInputEditText cityInput,
      TextInputEditText countryNameInput, TextInputEditText stateInput,
      TextInputEditText phoneInput, TextInputEditText statusTextInput,
      TextInputEditText typeTextInput, TextInputEditText openingInput,
      TextInputEditText genderTextInput, TextInputEditText textInputEditText18,
      TextInputEditText textInputEditText19, TextInputEditText textInputEditText20,
      TextInputEditText textInputEditText21, TextInputEditText textInputEditText22,
      TextInputEditText textInputEditText23, TextInputEditText textInputEditText24,
      TextInputEditText textInputEditText25, TextInputEditText textInputEditText26,
      TextInputEditText textInputEditText27, TextInputEditText textInputEditText28,
      TextInputEditText textInputEditText29, TextInputEditText textInputEditText30,
      TextInputEditText textInputEditText31, TextInputEditText textInputEditText32,
      TextInputEditText textInputEditText33, TextInputEditText textInputEditText34,
      TextInputEditText textInputEditText35, TextInputEditText textInputEditText36,
      TextInputEditText textInputEditText37, TextInputEditText textInputEditText38,
      TextInputEditText textInputEditText39, TextInputEditText textInputEditText40,
      TextInputEditText textInputEditText41, TextInputEditText textInputEditText42,
      TextInputLayout textInputLayout1, TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout3, TextInputLayout textInputLayout4,
      TextInputLayout textInputLayout5, TextInputLayout textInputLayout6,
      TextInputLayout textInputLayout7, TextInputLayout textInputLayout8,
      TextInputLayout textInputLayout9, TextInputLayout textInputLayout10,
      TextInputLayout textInputLayout11, TextInputLayout textInputLayout12,
      TextInputLayout textInputLayout13, TextInputLayout textInputLayout14,
      TextInputLayout textInputLayout15, TextInputLayout textInputLayout16,
      TextInputLayout textInputLayout17, TextInputLayout textInputLayout18,
      TextInputLayout textInputLayout19, TextInputLayout textInputLayout20,
      TextInputLayout textInputLayout21, TextInputLayout textInputLayout22,
      TextInputLayout textInputLayout23, TextInputLayout textInputLayout24,
      TextInputLayout textInputLayout25, TextInputLayout textInputLayout26,
      TextInputLayout textInputLayout27, TextInputLayout textInputLayout28,
      TextInputLayout textInputLayout29, TextInputLayout textInputLayout30,
      TextInputLayout textInputLayout31, TextInputLayout textInputLayout32,
      TextInputLayout textInputLayout33, TextInputLayout textInputLayout34,
      TextInputLayout textInputLayout35, TextInputLayout textInputLayout36,
      TextInputLayout textInputLayout37, TextInputLayout textInputLayout38,
      TextInputLayout textInputLayout39, TextInputLayout textInputLayout40,
      TextInputLayout textInputLayout41, TextInputLayout textInputLayout42,
      TextInputLayout textInputLayout43, TextInputLayout textInputLayout44,
      TextInputLayout textInputLayout45, TextInputLayout textInputLayout46,
      TextInputLayout textInputLayout47, TextInputLayout textInputLayout48,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
    // ViewDataBinding sets itself up from the component, root view and local field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name. The @NonNull annotation is not enforced
    // here, so a null argument would be stored as is.
    this.accountNumberInput = accountNumberInput;
    this.accountTypeInput = accountTypeInput;
    this.genderDropdown = genderDropdown;
    this.countryDropdown = countryDropdown;
    this.bankSearchDropdown = bankSearchDropdown;
    this.currencyDropdown = currencyDropdown;
    this.agreeCheckBox = agreeCheckBox;
    this.newsletterCheckBox = newsletterCheckBox;
    this.sectionOneHeader = sectionOneHeader;
    this.sectionTwoHeader = sectionTwoHeader;
    this.sectionThreeHeader = sectionThreeHeader;
    this.sectionFourHeader = sectionFourHeader;
    this.sectionOneBody = sectionOneBody;
    this.sectionTwoBody = sectionTwoBody;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.notesDropdown = notesDropdown;
    this.statusDropdown = statusDropdown;
    this.accountNumberEdit = accountNumberEdit;
    this.accountTypeEdit = accountTypeEdit;
    this.balanceInput = balanceInput;
    this.bankNameInput = bankNameInput;
    this.bankSearchInput = bankSearchInput;
    this.nameInput = nameInput;
    this.dateInput = dateInput;
    this.cityInput = cityInput;
    this.countryNameInput = countryNameInput;
    this.stateInput = stateInput;
    this.phoneInput = phoneInput;
    this.statusTextInput = statusTextInput;
    this.typeTextInput = typeTextInput;
    this.openingInput = openingInput;
    this.genderTextInput = genderTextInput;
    this.textInputEditText18 = textInputEditText18;
    this.textInputEditText19 = textInputEditText19;
    this.textInputEditText20 = textInputEditText20;
    this.textInputEditText21 = textInputEditText21;
    this.textInputEditText22 = textInputEditText22;
    this.textInputEditText23 = textInputEditText23;
    this.textInputEditText24 = textInputEditText24;
    this.textInputEditText25 = textInputEditText25;
    this.textInputEditText26 = textInputEditText26;
    this.textInputEditText27 = textInputEditText27;
    this.textInputEditText32 = textInputEditText32;
    this.textInputEditText33 = textInputEditText33;
    this.textInputEditText34 = textInputEditText34;
    this.textInputEditText35 = textInputEditText35;
    this.textInputEditText36 = textInputEditText36;
    this.textInputEditText37 = textInputEditText37;
    this.textInputEditText38 = textInputEditText38;
    this.textInputEditText39 = textInputEditText39;
    this.textInputEditText40 = textInputEditText40;
    this.textInputEditText41 = textInputEditText41;
    this.textInputEditText42 = textInputEditText42;
  }

  // The form's views under the names its loader, save button and section toggles read (set by the
  // layout's binding); several names stand for one view.
  public TextInputEditText employerInput, ssnInput, incomeInput, guarantorPhoneInput, certificateInput, employerPhoneInput, addressInput, employerAddressInput, employerNameInput, dobInput, boardRegNoInput, emailInput, previousEmployerInput, routingInput, bankInput, accountInput, notesInput, spouseNameInput, spousePhoneInput, spouseEmailInput, addressLine1Input, awardInput, previousEmployerPhoneInput, guarantorEmailInput, referenceTwoInput, addressLine2Input, addressLine3Input, guarantorNameInput, referenceThreeInput, referenceOneInput, schoolNameInput, gpaInput, minorInput, majorInput, schoolYearInput, degreeInput, etFirstName, etLastName, etBirthPlace, etDateOfBirthAd, etDateOfBirthBs, etNationality, etCitizenshipNo, etEmail, etMobileNo, etPhoneNo, etMotherTongue, etContactNo, etEmergencyContactNo, etFatherName, etFatherContactNo, etFatherEmail, etFatherOccupation, etMotherName, etMotherContactNo, etMotherEmail, etMotherOccupation, etTempAddress, etTempMunicipality, etTempWardNo, etTempStreet, etTempLatitude, etTempLongitude, etPermanentAddress, etPermanentMunicipality, etPermanentWardNo, etPermanentStreet;
  /**
   * AutoCompleteTextView names for the form's pickers. Like the TextInputEditText names above them
   * they are public and not final, so any code may replace them, and they read as null until set.
   */
  public AutoCompleteTextView cityDropdown, stateDropdown, roleDropdown, typeDropdown, genderSelector, actvGender, actvTempProvince, actvTempDistrict, actvPermanentProvince, actvPermanentDistrict;
  /**
   * Null until assigned; once set, its checked state is read from whichever CheckBox it was given.
   */
  public CheckBox cbIsDisabled;
  /**
   * Plain View references for rows and sections. Typed as View, they offer only View methods such
   * as setVisibility without a cast, and they are null until assigned.
   */
  public View rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, clPersonalInfo, clGuardians, clTempAddress, sectionOneLayout, sectionThreeLayout, sectionFiveLayout;
}
