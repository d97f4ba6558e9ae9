/*
 * Handles the gallery button of the file-choice dialog. With read-storage permission it opens the
 * system picker for any image type; without it, it requests that permission. In both cases it then
 * dismisses the dialog from the shared holder.
 */
package app.teacher.details;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.util.CommonUtils;

    public final class PickImagePermissionListener implements View.OnClickListener {
        public final TeacherProfileFragment fragment;
        public final Ref.ObjectRef<AlertDialog> dialogHolder;

        @Override
        public final void onClick(View v) {
            TeacherProfileFragment this$0 = this.fragment;
            Ref.ObjectRef<AlertDialog> alertDialog = this.dialogHolder;
            int DEFAULT_INDEX = TeacherProfileFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
            // The permission is checked at click time, on the fragment's current context.
            if (CommonUtils.hasPermission(this$0.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                // startActivityForResult sends the chosen content back to this fragment tagged
                // with request code 102.
                this$0.startActivityForResult(intent, 102);
            }
            else {
                // Without the permission no picker is opened; the request is made with code 101
                // and the given message.
                CommonUtils.requestPermission(this$0, "You need to grant read permission for attaching file", 101, "android.permission.READ_EXTERNAL_STORAGE");
            }
            // Dismissal happens whether the picker opened or permission was requested, and is
            // skipped while the holder is still empty.
            AlertDialog dialog = alertDialog.element;
            if (dialog != null) {
                dialog.dismiss();
            }

        }

        public PickImagePermissionListener(TeacherProfileFragment fragment, Ref.ObjectRef<AlertDialog> dialogHolder) {
            this.fragment = fragment;
            this.dialogHolder = dialogHolder;
        }
    }
