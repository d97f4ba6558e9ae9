/*
 * Handles the result of submitting a lesson plan. An error status hides progress and shows the
 * exception message. A data-carrying status hides progress, then either leaves the screen with a
 * success message or stays with a failure message, depending on the response's success flag. Other
 * statuses do nothing, so progress stays up while waiting.
 */
package app.teacher.lessonplan.createlessonplan;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitResultObserver implements Observer {
    public final CreateLessonPlanFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CreateLessonPlanFragment createLessonPlanFragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(createLessonPlanFragment, "this$0");
        // Status ordinal 1 carries the response data, 2 an error.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                createLessonPlanFragment.hideProgress();
                AppException exception = resource.getException();
                // With no exception, String.valueOf turns the null message into the text "null".
                createLessonPlanFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                return;
            }
            return;
        }
        ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
        // With no response body nothing happens, including hiding progress.
        if (apiCommonResponseModel != null) {
            createLessonPlanFragment.hideProgress();
            if (apiCommonResponseModel.isSuccess()) {
                // Leaving the screen is requested before the success message is shown.
                createLessonPlanFragment.requireActivity().onBackPressed();
                Context x1 = createLessonPlanFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(x1, "requireContext()");
                DialogUtils.showSuccessMessage(x1, apiCommonResponseModel.getMsg(), false, 2);
                return;
            }
            Context x12 = createLessonPlanFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(x12, "requireContext()");
            // When the success flag is false the screen stays open and the response message is
            // shown as a failure.
            DialogUtils.showFailureMessage(x12, apiCommonResponseModel.getMsg(), false, 2);
        }
    }

    public SubmitResultObserver(CreateLessonPlanFragment createLessonPlanFragment) {
        this.fragment = createLessonPlanFragment;
    }
}
