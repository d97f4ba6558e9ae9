/*
 * Reacts to the result of a homework submission. It always hides the fragment's progress first. On
 * the exception status it shows the exception message through the fragment. On the data status it
 * either closes the screen with a success toast or keeps it open with an error toast, and both
 * toasts carry the server message.
 */
package app.homework.submit.listener;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class AddHomeworkSubmitObserver implements Observer {

    public final AddHomeworkFragment fragment;

    public AddHomeworkSubmitObserver(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final void onChanged(Object t) {
        AddHomeworkFragment fragment = this.fragment;
        Resource resource = (Resource) t;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.hideProgress();
        // Ordinal 1 is handled as the data case and ordinal 2 as the exception case; any other
        // status returns after the progress has been hidden.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            AppException exception = resource.getException();
            // A missing exception or message becomes the text "null" through String.valueOf.
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            return;
        }
        ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
        // Null data ends handling silently, with no toast and no navigation.
        if (apiCommonResponseModel == null) {
            return;
        }
        if (apiCommonResponseModel.isSuccess()) {
            fragment.requireActivity().onBackPressed();
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            app.map.DialogUtils.showSuccessToast(requireContext, apiCommonResponseModel.getMsg());
            return;
        }
        Context requireContext2 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        app.map.DialogUtils.showErrorToast(requireContext2, apiCommonResponseModel.getMsg());
    }
}
