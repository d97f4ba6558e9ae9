/*
 * Handles the result of submitting remarks. The progress indicator is dismissed first, then
 * SUCCESS shows a fixed confirmation and ERROR logs and shows the exception text; any other status
 * shows nothing.
 */
package app.teacher.studentlist;

import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import timber.log.Timber;

import app.map.DialogUtils;

public final class RemarksResultObserver implements Observer<Resource<ApiCommonResponseModel>> {
    public final StudentListFragment fragment;

    public RemarksResultObserver(StudentListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<ApiCommonResponseModel> apiResource) {
        StudentListFragment fragment = this.fragment;
        // This runs before the switch, so progress is hidden for every status, including ones the
        // switch does not handle.
        fragment.dismissProgress();
        switch (apiResource.getStatus()) {
            case SUCCESS:
                Context successContext = fragment.requireContext();
                DialogUtils.showMessage(successContext, "Notification Send Successfully", false, 2);
                break;
            case ERROR:
                Timber.Forest.e("Add Remarks : " + (apiResource.getException() != null ? apiResource.getException().getMessage() : null));
                Context errorContext = fragment.requireContext();
                AppException exception = apiResource.getException();
                // With no exception, String.valueOf turns the null message into the text "null",
                // and that text is what the error dialog shows.
                DialogUtils.showError(errorContext,String.valueOf(exception!=null ? exception.getMessage() : null), false, 2);
        }
    }
}
