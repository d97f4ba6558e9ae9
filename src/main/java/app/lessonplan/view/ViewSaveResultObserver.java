/*
 * Reacts to the result of the save started from the view screen's footer. A received response
 * hides progress. On success it navigates back with onBackPressed and shows the server message as
 * a success dialog; otherwise it shows the message as a warning and stays on the screen. A failed
 * request hides progress and passes the exception text to showError, and any other status is
 * ignored.
 */
package app.lessonplan.view;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;

public final class ViewSaveResultObserver implements Observer {
    public final ViewLessonPlanFragment fragment;

    public ViewSaveResultObserver(ViewLessonPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        ViewLessonPlanFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // status ordinal 1: response received, 2: request failed
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
            // A received status with no body does nothing, so the progress indicator stays shown.
            if (apiCommonResponseModel != null) {
                fragment.hideProgress();
                if (apiCommonResponseModel.isSuccess()) {
                    // Navigation back comes first, and the requireContext call that follows throws
                    // if the fragment is no longer attached to a context.
                    fragment.requireActivity().onBackPressed();
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    DialogUtils.showSuccess(context, apiCommonResponseModel.getMsg(), false, 2);
                    return;
                }
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // On a rejected save the screen stays open, so the footer can be clicked again to
                // resend the same stored plan.
                DialogUtils.showWarning(context, apiCommonResponseModel.getMsg(), false, 2);
            }
        } else if (ordinal == 2) {
            fragment.hideProgress();
            AppException exception = resource.getException();
            // When no exception is attached, String.valueOf turns the null into the text "null"
            // for showError.
            fragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
        }
    }
}
