/*
 * Builds and shows the dialog that offers camera or gallery. Both button listeners share one
 * Ref.ObjectRef holder. The dialog is created and stored in that holder only after the listeners
 * are attached. This works because the listeners read the holder when clicked, so each can dismiss
 * the dialog once its own action has started.
 */
package app.teacher.details;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import app.databinding.BaseCameraFileBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

    public final class ShowFileOptionsListener implements View.OnClickListener {
        public final TeacherProfileFragment fragment;

        @Override
        public final void onClick(View v) {
            TeacherProfileFragment this$0 = this.fragment;
            int DEFAULT_INDEX = TeacherProfileFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Each click makes a new empty holder, so each dialog shown is dismissed through its
            // own reference and not an older one.
            Ref.ObjectRef<AlertDialog> alertDialog = new Ref.ObjectRef<>();
            AlertDialog.Builder builder = new AlertDialog.Builder(this$0.requireActivity());
            // The layout is inflated with no parent and is not attached, because
            // AlertDialog.Builder.setView places the root view itself.
            ViewDataBinding binding = DataBindingUtil.inflate(
                            LayoutInflater.from(this$0.requireContext()),
                            R.layout.dialog_file_choose_option,
                            (ViewGroup) null,
                            false);
            Intrinsics.checkNotNullExpressionValue(
                    binding,
                    "inflate(\n            Lay…          false\n        )");
            BaseCameraFileBinding view = (BaseCameraFileBinding) binding;
            builder.setView(view.getRoot());
            view.btnCamera.setOnClickListener(new DismissDialogClickListener(this$0, alertDialog));
            view.btnGallery.setOnClickListener(new PickImagePermissionListener(this$0, alertDialog));
            AlertDialog dialog = builder.create();
            // The holder is filled before show is called, so no button click can reach an empty
            // holder.
            alertDialog.element = dialog;
            dialog.show();
        }

        public ShowFileOptionsListener(TeacherProfileFragment fragment) {
            this.fragment = fragment;
        }
    }
