/*
 * Keeps an included label binding and two divider views from a form with auto-complete, email and
 * mobile input fields.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding4 extends ViewDataBinding {
  /**
   * Typed as the included layout's binding, so the label's own views are reached through it; it is
   * filled from the parameter named label.
   */
  public final LabelBinding2 input;

  public final View dividerTop;

  public final View dividerBottom;

  /**
   * Of the thirteen views passed in, only label, dividerTop and dividerBottom are assigned to
   * fields.
   */
  public TextInputFormBinding4(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AutoCompleteTextView autoCompleteToath,
      final AutoCompleteTextView autoCompleteGender, final LabelBinding2 label,
      final View dividerTop, final View dividerBottom, final TextInputEditText editEmail,
      final TextInputEditText editMobile, final TextInputLayout layoutCode,
      final TextInputLayout layoutEmail, final TextInputLayout layoutMobile,
      final TextInputLayout layoutType, final TextView linkResend, final TextView linkTos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = label;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
