package app.teacher.lessonplan.createlessonplan;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;

import l.u.f0_2;

import app.map.DialogUtils;

/**
 * Handles the submit result. Progress is hidden on error and on non-null data, but not on other
 * statuses or on null data.
 */
public final class SubmitResultObserver implements f0_2 {
    public final CreateLessonPlanFragment fragment;

    @Override
    public final void a(Object obj) {
        CreateLessonPlanFragment createLessonPlanFragment = this.fragment;
        Resource resource = (Resource) obj;
        int i = CreateLessonPlanFragment.DEFAULT_COUNT;
        e0.q.c.j.e(createLessonPlanFragment, "this$0");
        // Status ordinal 1 carries the response data, 2 an error.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                createLessonPlanFragment.hideProgress();
                AppException exception = resource.getException();
                // A missing exception shows the text "null", because String.valueOf turns the null
                // message into that text.
                createLessonPlanFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                return;
            }
            return;
        }
        ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
        if (apiCommonResponseModel != null) {
            createLessonPlanFragment.hideProgress();
            if (apiCommonResponseModel.isSuccess()) {
                // Navigation back happens before the message. The dialog still uses the context,
                // which is fetched after navigating.
                createLessonPlanFragment.v1().onBackPressed();
                Context x1 = createLessonPlanFragment.x1();
                e0.q.c.j.d(x1, "requireContext()");
                DialogUtils.showSuccessMessage(x1, apiCommonResponseModel.getMsg(), false, 2);
                return;
            }
            Context x12 = createLessonPlanFragment.x1();
            e0.q.c.j.d(x12, "requireContext()");
            // A response that is not a success leaves the screen open so the plan can be submitted
            // again.
            DialogUtils.showFailureMessage(x12, apiCommonResponseModel.getMsg(), false, 2);
        }
    }

    public SubmitResultObserver(CreateLessonPlanFragment createLessonPlanFragment) {
        this.fragment = createLessonPlanFragment;
    }
}
