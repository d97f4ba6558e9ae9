/*
 * Submit handler for the notice form. It reads the two text fields, clears earlier errors and adds
 * required-field validators. If a field is empty it marks it with an error. Otherwise it builds a
 * SendNoticeRequestParam with the checkbox state and hands it, with the fragment's selected URI,
 * to the fragment's listener, then dismisses the dialog. Title is checked before description, so
 * each tap shows at most one error.
 */
package app.notice.send;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.FormDialogBinding;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;

import kotlin.jvm.internal.Intrinsics;

import app.map.DialogUtils;

public final class SendNoticeClickListener implements View.OnClickListener {

    public final FormDialogBinding binding;
    public final SendNoticeFragment fragment;

    public SendNoticeClickListener(FormDialogBinding binding, SendNoticeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.binding, "$this_with");
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        String title = String.valueOf(binding.thirdInput.getText());
        String description = String.valueOf(binding.secondInput.getText());

        // Errors from a previous tap are cleared first, so a field fixed since then no longer
        // shows one.
        binding.secondInputLayout.setErrorEnabled(false);
        binding.firstInputLayout.setErrorEnabled(false);

        TextInputEditText editText = binding.thirdInput;
        Intrinsics.checkNotNullExpressionValue(editText, "tieTitle");
        TextInputLayout inputLayout = binding.secondInputLayout;
        Intrinsics.checkNotNullExpressionValue(inputLayout, "tilTitle");
        // thirdInput pairs with secondInputLayout, the same layout that shows the title error
        // below.
        DialogUtils.addRequiredValidator(editText, inputLayout);

        editText = binding.secondInput;
        Intrinsics.checkNotNullExpressionValue(editText, "tieDesc");
        inputLayout = binding.firstInputLayout;
        Intrinsics.checkNotNullExpressionValue(inputLayout, "tilDesc");
        DialogUtils.addRequiredValidator(editText, inputLayout);

        // Only length zero counts as empty, so a title of just spaces passes. Example: with both
        // fields empty, only secondInputLayout is marked; the description error appears on a later
        // tap once a title is entered.
        if ((title.length() == 0)) {
             binding.secondInputLayout.setErrorEnabled(true);
             binding.secondInputLayout.setError("This field required");
        } else if ((description.length() == 0)) {
            binding.firstInputLayout.setErrorEnabled(true);
            binding.firstInputLayout.setError("This field required");
        } else {
            // The checkbox is read at tap time and passed as the fourth constructor argument.
            boolean hasConsent = binding.agreeCheckBox.isChecked();
            SendNoticeRequestParam param = new SendNoticeRequestParam("", title, description, hasConsent);
            SendNoticeFragment.SendNoticeListener listener = this.fragment.listener;
            if (listener != null) {
                // selectedUri may be null when no file was picked or the attachment was removed;
                // it is passed on unchanged.
                listener.onNoticeSubmitted(param, this.fragment.selectedUri);
                Dialog dialog = this.fragment.getDialog();
                // The dialog closes only after the listener returns, so an exception there leaves
                // the form open with its input.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
            } else {
                // With no listener set, nothing is submitted and the dialog stays open while the
                // exception propagates.
                Intrinsics.throwUninitializedPropertyAccessException("sendNoticeListener");
                throw null;
            }

        }

    }
}
