/*
 * Holds the views of a long input form: text fields, dropdowns, checkboxes, a radio group, two
 * spinners, an attachment list and their TextInputLayouts. The constructor stores each view once
 * under a general name and then again under the homework form's names, so both sets of final
 * fields point at the same view objects and a change made through one name shows through the
 * other. btnAttach is the only non-final view field, and it stays null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * This class provides binding capabilities for FormInputBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class FormInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final AutoCompleteTextView roleDropdown;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final AutoCompleteTextView countryDropdown;

  @NonNull
  public final TextInputEditText notesInput;

  /**
   * switchRow is a nested LabelBinding2 rather than a View, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LabelBinding2 switchRow;

  @NonNull
  public final CheckBox checkboxA;

  @NonNull
  public final CheckBox checkboxB;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final Spinner spinnerFirst;

  @NonNull
  public final Spinner spinnerSecond;

  @NonNull
  public final TextInputEditText dateInput;

  @NonNull
  public final TextInputEditText timeInput;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout roleLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputLayout notesLayout;

  @NonNull
  public final View footerDivider;

  /**
   * Arguments follow the layout's view order. The row LinearLayouts, extraLayout, layoutOne to
   * layoutFive and labelOne to labelFive are passed in, but none of them becomes a field.
   */
  public FormInputBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final TextInputEditText nameInput, final TextInputEditText emailInput,
      final AutoCompleteTextView roleDropdown, final TextInputEditText phoneInput, final TextInputEditText addressInput,
      final AutoCompleteTextView countryDropdown, final TextInputEditText notesInput, final LabelBinding2 switchRow,
      final CheckBox checkboxA, final CheckBox checkboxB, final LinearLayout rowOne, final LinearLayout rowTwo,
      final LinearLayout rowThree, final LinearLayout rowFour, final LinearLayout rowSeven, final LinearLayout rowFive,
      final LinearLayout rowSix, final View dividerTop, final View dividerMiddle, final View dividerBottom,
      final View dividerEnd, final LinearLayout extraLayout, final LinearLayout optionsLayout,
      final RadioButton radioYes, final RadioButton radioNo, final RadioGroup radioGroup,
      final RecyclerView optionList, final Spinner spinnerFirst, final Spinner spinnerSecond,
      final TextInputEditText dateInput, final TextInputEditText timeInput, final TextInputEditText amountInput,
      final TextInputEditText codeInput, final TextInputLayout layoutOne, final TextInputLayout layoutTwo,
      final TextInputLayout layoutThree, final TextInputLayout nameLayout, final TextInputLayout emailLayout,
      final TextInputLayout roleLayout, final TextInputLayout phoneLayout, final TextInputLayout layoutFour,
      final TextInputLayout layoutFive, final TextInputLayout addressLayout, final TextInputLayout notesLayout,
      final TextView labelOne, final TextView labelTwo, final TextView labelThree, final TextView labelFour,
      final TextView labelFive, final View footerDivider) {
    // The base constructor must run before any field is assigned. After it, every final field
    // below, whether general or alias, is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.roleDropdown = roleDropdown;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.countryDropdown = countryDropdown;
    this.notesInput = notesInput;
    this.switchRow = switchRow;
    this.checkboxA = checkboxA;
    this.checkboxB = checkboxB;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.dividerEnd = dividerEnd;
    this.optionsLayout = optionsLayout;
    this.radioYes = radioYes;
    this.radioNo = radioNo;
    this.radioGroup = radioGroup;
    this.optionList = optionList;
    this.spinnerFirst = spinnerFirst;
    this.spinnerSecond = spinnerSecond;
    this.dateInput = dateInput;
    this.timeInput = timeInput;
    this.amountInput = amountInput;
    this.codeInput = codeInput;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.roleLayout = roleLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.notesLayout = notesLayout;
    this.footerDivider = footerDivider;
    // The aliases pair with the general fields by position. For example, etDeadlineDate is the
    // nameInput object and etDeadlineTime is the emailInput object.
    this.etDeadlineDate = nameInput;
    this.etDeadlineTime = emailInput;
    // actDeadlineTime is typed TextInputEditText and also receives emailInput, so it and
    // etDeadlineTime are two names for one view.
    this.actDeadlineTime = emailInput;
    // etHomeworkType and etSubject keep the AutoCompleteTextView type of roleDropdown and
    // countryDropdown, so dropdown adapters can be set through either name.
    this.etHomeworkType = roleDropdown;
    this.etRedoTime = phoneInput;
    this.etRedoDate = addressInput;
    this.etSubject = countryDropdown;
    this.etTopic = notesInput;
    // layoutSubmit is the nested switchRow binding itself, not a plain view.
    this.layoutSubmit = switchRow;
    this.cbAllowLateSubmission = checkboxA;
    this.cbSubmissionRequired = checkboxB;
    // layoutMarkScheme, rbGradeWise, rbMarkWise and rgMarkScheme alias optionsLayout, radioYes,
    // radioNo and radioGroup. Checking a button through either name updates the same RadioGroup.
    this.layoutMarkScheme = optionsLayout;
    this.rbGradeWise = radioYes;
    this.rbMarkWise = radioNo;
    this.rgMarkScheme = radioGroup;
    // rvAttachments is optionList, so an adapter set under one name is the adapter of the other.
    this.rvAttachments = optionList;
    this.spinnerClass = spinnerFirst;
    this.spinnerSection = spinnerSecond;
    // dateInput gets no homework alias. etDescription takes timeInput, and etLesson and etMarks
    // then follow amountInput and codeInput.
    this.etDescription = timeInput;
    this.etLesson = amountInput;
    this.etMarks = codeInput;
    // The til names take the six stored TextInputLayouts in order: tilClass is nameLayout,
    // tilSection is emailLayout, tilSubject is roleLayout, tilMarks is phoneLayout, tilLesson is
    // addressLayout and tilTopic is notesLayout.
    this.tilClass = nameLayout;
    this.tilSection = emailLayout;
    this.tilSubject = roleLayout;
    this.tilMarks = phoneLayout;
    this.tilLesson = addressLayout;
    this.tilTopic = notesLayout;
  }

  // The homework form's names for the same views (the add-homework screen uses these).
  public final TextInputEditText etDeadlineDate;
  public final TextInputEditText etDeadlineTime;
  public final TextInputEditText actDeadlineTime;
  public final AutoCompleteTextView etHomeworkType;
  public final TextInputEditText etRedoTime;
  public final TextInputEditText etRedoDate;
  public final AutoCompleteTextView etSubject;
  public final TextInputEditText etTopic;
  public final LabelBinding2 layoutSubmit;
  public final CheckBox cbAllowLateSubmission;
  public final CheckBox cbSubmissionRequired;
  public final LinearLayout layoutMarkScheme;
  public final RadioButton rbGradeWise;
  public final RadioButton rbMarkWise;
  public final RadioGroup rgMarkScheme;
  public final RecyclerView rvAttachments;
  public final Spinner spinnerClass;
  public final Spinner spinnerSection;
  public final TextInputEditText etDescription;
  public final TextInputEditText etLesson;
  public final TextInputEditText etMarks;
  public final TextInputLayout tilClass;
  public final TextInputLayout tilSection;
  public final TextInputLayout tilSubject;
  public final TextInputLayout tilMarks;
  public final TextInputLayout tilLesson;
  public final TextInputLayout tilTopic;
  /** The attach button; set by the layout's binding. */
  public View btnAttach;

}
