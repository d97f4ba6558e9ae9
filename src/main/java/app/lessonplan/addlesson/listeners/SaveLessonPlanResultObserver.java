/*
 * Reacts to the save result. On the ordinal-2 status it hides progress and shows the exception
 * text; on the ordinal-1 status with data it hides progress and either leaves the screen with a
 * success toast or stays with an error toast, both carrying the server message. Any other status
 * leaves progress shown.
 */
package app.lessonplan.addlesson.listeners;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;

public final class SaveLessonPlanResultObserver implements Observer {
    public final AddLessonFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AddLessonFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // Compares enum ordinals, so it depends on the declaration order of the status values.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                fragment.hideProgress();
                AppException exception = resource.getException();
                // With no exception, String.valueOf(null) makes the shown text the literal "null".
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
            // Ordinal 1 without data changes nothing, not even progress.
            if (data != null) {
                fragment.hideProgress();
                if (data.isSuccess()) {
                    // Goes back before showing the toast; the toast still uses the fragment's
                    // context.
                    fragment.requireActivity().onBackPressed();
                    Context context = fragment.requireContext();
                    DialogUtils.showSuccessToast(context, data.getMsg(), false, 2);
                } else {
                    Context context = fragment.requireContext();
                    DialogUtils.showErrorToast(context, data.getMsg(), false, 2);
                }
            }
        }
    }

    public SaveLessonPlanResultObserver(AddLessonFragment addLessonFragment) {
        this.fragment = addLessonFragment;
    }
}
