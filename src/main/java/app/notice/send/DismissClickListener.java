/*
 * Click handler that drops the chosen attachment. It clears the fragment's selectedUri and hides
 * the form container in the dialog.
 */
package app.notice.send;

import android.view.View;

import app.databinding.FormDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    public final SendNoticeFragment fragment;
    public final FormDialogBinding binding;

    public DismissClickListener(SendNoticeFragment fragment, FormDialogBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        SendNoticeFragment fragment = this.fragment;
        FormDialogBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // SendNoticeClickListener passes selectedUri on submit, so after this the notice is sent
        // with a null URI and no file.
        fragment.selectedUri = null;
        binding.formContainer.setVisibility(View.GONE);
    }
}
