/*
 * A LiveData observer for the homework check upload that maps each Resource status to feedback on
 * the fragment. Ordinal 1 with data hides the progress, then closes the screen with a success
 * toast or shows an error toast with the server message. Ordinal 2 hides the progress and passes
 * the exception message to showMessage. Unlike HomeworkResultObserver, this observer does not call
 * hideProgress for other statuses, so the progress stays visible until a status of 1 with data, or
 * 2, arrives.
 */
package app.homework.checker;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;

// Observes the result of the homework check upload
public final class HomeworkStatusObserver implements Observer {
    public final CheckHomeworkFragment fragment;

    public HomeworkStatusObserver(CheckHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        CheckHomeworkFragment fragment = this.fragment;
        Resource resource = (Resource) t;
        int ZERO = CheckHomeworkFragment.ZERO;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Ordinals outside 1 and 2 match no case and change nothing.
        switch (resource.getStatus().ordinal()) {
            case 1:
                ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
                // When data is null under ordinal 1, the progress is not hidden here.
                if (data != null) {
                    fragment.hideProgress();
                    if (data.isSuccess()) {
                        // The screen is closed before the toast, which uses the fragment's
                        // context, so the fragment must still be attached for requireContext not
                        // to throw.
                        fragment.requireActivity().onBackPressed(); // Close view
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        DialogUtils.showSuccessToast(context, data.getMsg());
                    } else {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        DialogUtils.showErrorToast(context, data.getMsg());
                    }
                }
                break;
            case 2:
                fragment.hideProgress();
                AppException exception = resource.getException();
                // A null exception or message appears as the text "null".
                fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
        }
    }
}
