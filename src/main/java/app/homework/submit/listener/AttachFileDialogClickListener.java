/*
 * Opens a dialog with a camera option and a file option when the attach control is clicked. Both
 * option listeners receive one shared Ref.ObjectRef. The dialog is stored in that ref only after
 * create(), so the listeners, which are built before the dialog exists, can still reach it when
 * they are clicked later.
 */
package app.homework.submit.listener;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import app.databinding.BaseCameraFileBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AttachFileDialogClickListener implements View.OnClickListener {

    public final AddHomeworkFragment fragment;

    public AttachFileDialogClickListener(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final void onClick(View view) {
        AddHomeworkFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Ref.ObjectRef watcherRef = new Ref.ObjectRef();
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireActivity());
        // The view is inflated with no parent and not attached, because the builder attaches it as
        // the dialog's content through setView.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.dialog_file_choose_option, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        BaseCameraFileBinding baseCameraFileBinding = (BaseCameraFileBinding) binding;
        baseCameraFileBinding.fileOptionText.setText("File");
        builder.setView(baseCameraFileBinding.getRoot());
        baseCameraFileBinding.cameraOption.setOnClickListener(new ResetAndDismissClickListener(fragment, watcherRef));
        baseCameraFileBinding.fileOption.setOnClickListener(new AttachFilePermissionClickListener(fragment, watcherRef));
        AlertDialog dialog = builder.create();
        // This must come before show() so the ref is filled before either option can be tapped;
        // until then it holds null.
        watcherRef.element = dialog;
        dialog.show();
    }
}
