package student.homework.base;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

import app.databinding.DialogFileChooseOptionBinding;

import e0.q.c.j;
import e0.q.c.u_2;

/**
 * Builds the camera/gallery chooser dialog. Both options share one holder so they can dismiss it.
 */
public final class ShowAttachOptionsListener implements View.OnClickListener {

    public final StudentBaseBottomSheet fragment;

    public ShowAttachOptionsListener(StudentBaseBottomSheet studentBaseBottomSheet) {
        this.fragment = studentBaseBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        StudentBaseBottomSheet studentBaseBottomSheet = this.fragment;
        int i = StudentBaseBottomSheet.ZERO_VALUE;
        j.e(studentBaseBottomSheet, "this$0");
        // The holder is handed to the listeners before the dialog exists, and it is filled at the
        // assignment below.
        u_2 dialogRef = new u_2<>();
        AlertDialog.Builder builder = new AlertDialog.Builder(studentBaseBottomSheet.v1());
        ViewDataBinding viewBinding = l.m.d.c(LayoutInflater.from(studentBaseBottomSheet.x1()), R.layout.dialog_file_choose_option, null, false);
        j.d(viewBinding, "inflate(\n            Lay\u2026          false\n        )");
        DialogFileChooseOptionBinding dialogFileChooseOptionBinding = (DialogFileChooseOptionBinding) viewBinding;
        builder.setView(dialogFileChooseOptionBinding.c);
        dialogFileChooseOptionBinding.cameraOption.setOnClickListener(new CancelAttachClickListener(studentBaseBottomSheet, dialogRef));
        dialogFileChooseOptionBinding.galleryOption.setOnClickListener(new ReadPermissionClickListener(studentBaseBottomSheet, dialogRef));
        AlertDialog create = builder.create();
        // Must be set before show(), otherwise the option listeners would find no dialog to
        // dismiss.
        dialogRef.e = create;
        create.show();
    }
}
