/*
 * Handles the result of a homework submission: it closes the upload dialog, reports the outcome
 * and reloads the homework list. The dialog is dismissed on every emission before the status is
 * examined, so even an in-progress status closes it. An error status shows the exception message
 * through the fragment. A data status shows the server message in a success or error dialog, then
 * reloads homework for the fragment's current date range and navigation type.
 */
package app.student.homework;

import android.app.AlertDialog;
import android.content.Context;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkSubmitResultObserver implements Observer {
    public final StudentHomeworkFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        StudentHomeworkFragment this$0 = this.fragment;
        Resource resource = (Resource) obj;
        int i = StudentHomeworkFragment.initialState;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AlertDialog alertDialog = this$0.uploadDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        int ordinal = resource.getStatus().ordinal();
        // Any status other than 1 or 2 ends here after the dismissal, without a reload.
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception or message into the text null.
                this$0.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                return;
            }
            return;
        }
        ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
        // A null response skips the dialog but still reaches the reload.
        if (apiCommonResponseModel != null) {
            if (apiCommonResponseModel.isSuccess()) {
                Context context = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                DialogUtils.showSuccessMessage(context, apiCommonResponseModel.getMsg(), false, 2);
            } else {
                Context context2 = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                DialogUtils.showErrorMessage(context2, apiCommonResponseModel.getMsg(), false, 2);
            }
        }
        // The reload runs after either outcome dialog, so the list is refreshed whether the server
        // reported success or not.
        this$0.loadHomework(this$0.startDate, this$0.endDate, this$0.getNavArgs().type);
    }

    public HomeworkSubmitResultObserver(StudentHomeworkFragment studentHomeworkFragment) {
        this.fragment = studentHomeworkFragment;
    }
}
