/*
 * Opens a chooser dialog with camera and file options when the attach control on a question page
 * is clicked. The dialog is built from a data-bound layout. Each option's listener gets a shared
 * ObjectRef holder rather than the dialog itself, because the dialog exists only after
 * builder.create(). The holder is filled just before show(), so the option listeners can reach the
 * dialog by the time a user taps one.
 */
package app.exam.questionnaire;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.BaseCameraFileBinding;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.databinding.DataBindingUtil;

public final class AttachOptionsClickListener implements View.OnClickListener {
    public final VpQuestionFragment fragment;

    public AttachOptionsClickListener(VpQuestionFragment vpQuestionFragment) {
        fragment = vpQuestionFragment;
    }

    @Override
    public final void onClick(View view) {
        VpQuestionFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Empty until the dialog is created below; option taps can only arrive after show(), when
        // element is already set.
        ObjectRef dialogRef = new ObjectRef<>();
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireActivity());
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.dialog_file_choose_option, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        BaseCameraFileBinding baseCameraFileBinding = (BaseCameraFileBinding) inflate;
        baseCameraFileBinding.titleText.setText("File");
        builder.setView(baseCameraFileBinding.getRoot());
        baseCameraFileBinding.cameraOption.setOnClickListener(new DialogDismissClickListener(fragment, dialogRef));
        baseCameraFileBinding.fileOption.setOnClickListener(new AttachPermissionListener(fragment, dialogRef));
        AlertDialog create = builder.create();
        dialogRef.element = create;
        create.show();
    }
}
