/*
 * Submit handler for the homework bottom sheet. It reads the comment text and, if no files are
 * attached, shows a message and stops. Otherwise, when the item is not null, it passes the comment
 * and files to the sheet's submitListener. It then dismisses the sheet.
 */
package student.homework.base;

import android.content.Context;
import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import java.util.Collection;

import app.databinding.ProfileFormBinding;
import app.map.DialogUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickListener implements View.OnClickListener {
    public final ProfileFormBinding binding;
    public final StudentBaseBottomSheet fragment;
    public final HomeworkOrAssignmentListModel.DataColl item;

    public SubmitClickListener(ProfileFormBinding profileFormBinding, StudentBaseBottomSheet studentBaseBottomSheet, HomeworkOrAssignmentListModel.DataColl dataColl) {
        this.binding = profileFormBinding;
        this.fragment = studentBaseBottomSheet;
        this.item = dataColl;
    }

    @Override
    public final void onClick(View view) {
        ProfileFormBinding profileFormBinding = this.binding;
        StudentBaseBottomSheet studentBaseBottomSheet = this.fragment;
        HomeworkOrAssignmentListModel.DataColl dataColl = this.item;
        Intrinsics.checkNotNullParameter(profileFormBinding, "$this_with");
        Intrinsics.checkNotNullParameter(studentBaseBottomSheet, "this$0");
        // Read before the attachment check; an empty field is allowed and is passed on as an empty
        // string.
        String comment = profileFormBinding.searchField.getText().toString();
        Collection collection = studentBaseBottomSheet.attachedFiles;
        boolean noFiles = true;
        // A null list counts as no files, just like an empty one.
        if (collection != null && !collection.isEmpty()) {
            noFiles = false;
        }
        if (noFiles) {
            Context requireContext = studentBaseBottomSheet.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            DialogUtils.showMessage(requireContext, "Please attach your File");
            // Returning here keeps the sheet open so the user can still attach a file.
            return;
        }
        // With a null item nothing is submitted, but the sheet is still dismissed below.
        if (dataColl != null) {
            SubmitListener submitListener = studentBaseBottomSheet.submitListener;
            // submitListener is late-initialised; if it was never set this throws and the sheet
            // stays open.
            if (submitListener != null) {
                submitListener.submit(comment, studentBaseBottomSheet.attachedFiles);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("submitListener");
                throw null;
            }
        }
        // Runs only after submit has returned.
        studentBaseBottomSheet.dismiss();
    }
}
