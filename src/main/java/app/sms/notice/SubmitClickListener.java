/*
 * Checks the title and description of the notice form when submit is tapped. It clears earlier
 * errors, then marks at most one empty field as required.
 */
package app.sms.notice;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.map.DialogUtils;

import app.databinding.AbstractRemarksFormBinding;

public final class SubmitClickListener implements View.OnClickListener {
    public final AbstractRemarksFormBinding binding;

    public SubmitClickListener(AbstractRemarksFormBinding abstractRemarksFormBinding) {
        this.binding = abstractRemarksFormBinding;
    }

    @Override
    public final void onClick(View view) {
        AbstractRemarksFormBinding abstractRemarksFormBinding = this.binding;
        // String.valueOf turns a null text into a non-empty string, so a null field does not count
        // as empty here.
        String obj = String.valueOf(abstractRemarksFormBinding.tietTitle.getText());
        String obj2 = String.valueOf(abstractRemarksFormBinding.tietDesc.getText());
        // Errors are turned off before checking, so a field fixed since the last tap loses its
        // message.
        abstractRemarksFormBinding.tilTitle.setErrorEnabled(false);
        abstractRemarksFormBinding.tilDesc.setErrorEnabled(false);
        TextInputEditText textInputEditText = abstractRemarksFormBinding.tietTitle;
        TextInputLayout textInputLayout = abstractRemarksFormBinding.tilTitle;
        // The trailing null and 2 leave the helper's optional argument at its default.
        DialogUtils.clearError$default(textInputEditText, textInputLayout, null, 2);
        TextInputEditText textInputEditText2 = abstractRemarksFormBinding.tietDesc;
        TextInputLayout textInputLayout2 = abstractRemarksFormBinding.tilDesc;
        DialogUtils.clearError$default(textInputEditText2, textInputLayout2, null, 2);
        // Title is checked first; the description is only flagged when the title is filled in
        if (obj.length() == 0) {
            abstractRemarksFormBinding.tilTitle.setErrorEnabled(true);
            abstractRemarksFormBinding.tilTitle.setError("This field required");
            return;
        }
        // With both fields filled, the tap ends here with errors cleared and nothing else done.
        if (obj2.length() == 0) {
            abstractRemarksFormBinding.tilDesc.setErrorEnabled(true);
            abstractRemarksFormBinding.tilDesc.setError("This field required");
        }
    }
}
