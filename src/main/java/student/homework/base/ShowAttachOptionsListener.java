/*
 * On each click it builds and shows a new file-choice dialog with camera and gallery options. Both
 * option handlers share one new ObjectRef, which receives the dialog after create() so either
 * handler can close it.
 */
package student.homework.base;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

import app.databinding.DialogFileChooseOptionBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.databinding.DataBindingUtil;

public final class ShowAttachOptionsListener implements View.OnClickListener {

    public final StudentBaseBottomSheet fragment;

    public ShowAttachOptionsListener(StudentBaseBottomSheet studentBaseBottomSheet) {
        this.fragment = studentBaseBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        StudentBaseBottomSheet studentBaseBottomSheet = this.fragment;
        Intrinsics.checkNotNullParameter(studentBaseBottomSheet, "this$0");
        // The reference is still empty when the handlers are attached. It is filled before show(),
        // so any option click sees the dialog.
        ObjectRef dialogRef = new ObjectRef<>();
        AlertDialog.Builder builder = new AlertDialog.Builder(studentBaseBottomSheet.requireActivity());
        // Inflated with no parent and without attaching, because setView hands the root to the
        // dialog.
        ViewDataBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(studentBaseBottomSheet.requireContext()), R.layout.dialog_file_choose_option, null, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(\n            Lay\u2026          false\n        )");
        DialogFileChooseOptionBinding dialogFileChooseOptionBinding = (DialogFileChooseOptionBinding) viewBinding;
        builder.setView(dialogFileChooseOptionBinding.getRoot());
        dialogFileChooseOptionBinding.cameraOption.setOnClickListener(new CancelAttachClickListener(studentBaseBottomSheet, dialogRef));
        dialogFileChooseOptionBinding.galleryOption.setOnClickListener(new ReadPermissionClickListener(studentBaseBottomSheet, dialogRef));
        AlertDialog create = builder.create();
        // Must be assigned between create() and show(); otherwise the option handlers would find
        // null and leave the dialog open.
        dialogRef.element = create;
        create.show();
    }
}
