/*
 * Handles the camera button of the file-choice dialog that ShowFileOptionsListener builds. On
 * click it asks the fragment to open the camera, then dismisses the dialog kept in the shared
 * holder.
 */
package app.teacher.details;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

    public final class DismissDialogClickListener implements View.OnClickListener {
        public final TeacherProfileFragment fragment;
        public final Ref.ObjectRef<AlertDialog> dialogHolder;

        @Override
        public final void onClick(View v) {
            TeacherProfileFragment this$0 = this.fragment;
            Ref.ObjectRef<AlertDialog> alertDialog = this.dialogHolder;
            int DEFAULT_INDEX = TeacherProfileFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
            this$0.openCamera();
            // The holder is filled only after the dialog is created, so it is read here at click
            // time rather than at construction. The null check covers a holder that is still
            // empty.
            AlertDialog dialog = alertDialog.element;
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        public DismissDialogClickListener(TeacherProfileFragment fragment, Ref.ObjectRef<AlertDialog> dialogHolder) {
            this.fragment = fragment;
            this.dialogHolder = dialogHolder;
        }
    }
