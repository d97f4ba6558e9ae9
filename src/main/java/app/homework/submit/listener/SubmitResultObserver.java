/*
 * Reports the outcome of a submission as toasts. The progress is always hidden first. The
 * exception status shows the exception message as an error toast, and the data status shows the
 * server message as a success or error toast depending on isSuccess. Unlike
 * AddHomeworkSubmitObserver, it leaves the screen open in every case.
 */
package app.homework.submit.listener;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitResultObserver implements Observer {

    public final AddHomeworkFragment fragment;

    public SubmitResultObserver(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final void onChanged(Object t) {
        AddHomeworkFragment fragment = this.fragment;
        Resource resource = (Resource) t;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.hideProgress();
        int ordinal = resource.getStatus().ordinal();
        // Ordinal 1 is handled as the data case and 2 as the exception case; other statuses stop
        // after the progress is hidden.
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AppException exception = resource.getException();
            // A missing exception or message shows the text "null".
            app.map.DialogUtils.showErrorToast(requireContext, String.valueOf(exception != null ? exception.getMessage() : null));
            return;
        }
        // Null data on the data status throws NullPointerException here rather than being skipped.
        Intrinsics.checkNotNull(resource.getData());
        if (((ApiCommonResponseModel) resource.getData()).isSuccess()) {
            Context requireContext2 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            app.map.DialogUtils.showSuccessToast(requireContext2, ((ApiCommonResponseModel) resource.getData()).getMsg());
            return;
        }
        Context requireContext3 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
        app.map.DialogUtils.showErrorToast(requireContext3, ((ApiCommonResponseModel) resource.getData()).getMsg());
    }
}
