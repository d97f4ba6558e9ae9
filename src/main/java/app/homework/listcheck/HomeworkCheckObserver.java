/*
 * Handles the result stream of a class-wise homework check, with one observer attached per submit
 * by SubmitHomeworkClickListener against the fragment's view lifecycle. It branches on the ordinal
 * of the resource status. Ordinal 1 with data hides the fragment's progress and shows a success or
 * failure dialog, chosen by the response's success flag, with its message. Ordinal 2 hides
 * progress and shows the exception's message through showError.
 */
package app.homework.listcheck;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2.HomeworkListFragment2;

import app.map.DialogUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class HomeworkCheckObserver implements Observer {
    public final HomeworkListFragment2 fragment;

    @Override
    public final void onChanged(Object obj) {
        HomeworkListFragment2 homeworkListFragment2 = this.fragment;
        Resource resource = (Resource) obj;
        int i = HomeworkListFragment2.h0;
        Intrinsics.checkNotNullParameter(homeworkListFragment2, "this$0");
        int ordinal = resource.getStatus().ordinal();
        // Any ordinal other than 1 or 2, including 0, falls through to the return below and leaves
        // the progress indicator as it is.
        if (ordinal != 1) {
            if (ordinal == 2) {
                homeworkListFragment2.hideProgress();
                AppException exception = resource.getException();
                // With no exception, or one with no message, String.valueOf turns the null into
                // the text "null".
                homeworkListFragment2.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                return;
            }
            return;
        }
        ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
        // A status-1 result with no data does nothing, so the progress stays shown.
        if (apiCommonResponseModel != null) {
            homeworkListFragment2.hideProgress();
            boolean isSuccess = apiCommonResponseModel.isSuccess();
            Context context = homeworkListFragment2.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String msg = apiCommonResponseModel.getMsg();
            if (isSuccess) {
                DialogUtils.showSuccessMessage(context, msg, false, 2);
            } else {
                DialogUtils.showFailureMessage(context, msg, false, 2);
            }
        }
    }

    public HomeworkCheckObserver(HomeworkListFragment2 homeworkListFragment2) {
        this.fragment = homeworkListFragment2;
    }
}
