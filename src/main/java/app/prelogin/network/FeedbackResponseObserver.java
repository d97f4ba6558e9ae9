/*
 * Turns each state of the feedback submission result into feedback on the feedback screen. A state
 * that carries an exception shows an error toast. A returned response shows its message as a
 * success or an error toast, depending on its success flag. A successful submission also leaves
 * the screen by pressing back on the host activity.
 */
package app.prelogin.network;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.FeedbackFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackResponseObserver implements Observer<Resource<? extends ApiCommonResponseModel>> {
    public final FeedbackFragment fragment;

    public FeedbackResponseObserver(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<? extends ApiCommonResponseModel> resource) {
        FeedbackFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only ordinal 1 reads the response body and only ordinal 2 reads the exception. Any other
        // status is ignored, so those states show nothing.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            String name;
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AppException exception = resource.getException();
            if (exception == null ? false : true) {
                name = exception.getMessage();
            } else {
                name = null;
            }
            // String.valueOf turns a missing exception or message into the text "null" instead of
            // failing.
            app.map.DialogUtils.showErrorToast(requireContext, String.valueOf(name));
            return;
        }

        ApiCommonResponseModel data = resource.getData();
        // Throws a NullPointerException if the response body is absent.
        Intrinsics.checkNotNull(data);
        if (data.isSuccess()) {
            Context requireContext2 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            app.map.DialogUtils.showSuccessToast(requireContext2, resource.getData().getMsg());
            // Only a success leaves the screen. On a rejected response the form stays open, so the
            // user can change it and submit again.
            fragment.requireActivity().onBackPressed();
            return;
        }

        Context requireContext3 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
        app.map.DialogUtils.showErrorToast(requireContext3, resource.getData().getMsg());
    }
}
