/*
 * Handles the result of sending a notice. Progress is dismissed for every status. SUCCESS logs the
 * server message and shows a fixed confirmation, and ERROR logs and shows the exception text;
 * other statuses show nothing.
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

public final class SendNoticeResultObserver implements Observer<Resource<ApiCommonResponseModel>> {
    public final StudentListFragment fragment;

    public SendNoticeResultObserver(StudentListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<ApiCommonResponseModel> apiResource) {
        StudentListFragment fragment = this.fragment;
        fragment.dismissProgress();
        switch (apiResource.getStatus()) {
            case SUCCESS:
                // If the response has no data, this logs the text "null" and the success dialog is
                // still shown.
                Timber.Forest.d(String.valueOf(apiResource.getData() != null ?apiResource.getData().getMsg(): null));
                Context successContext = fragment.requireContext();
                DialogUtils.showMessage(successContext, "Notification Send Successfully", false, 2);
                break;
            case ERROR:
                Timber.Forest.e("send notice : " + (apiResource.getException()!=null ? apiResource.getException().getMessage() : null));
                Context errorContext = fragment.requireContext();
                AppException exception = apiResource.getException();
                // A missing exception shows as the text "null" in the dialog, because
                // String.valueOf converts the null message.
                DialogUtils.showError(errorContext, String.valueOf(exception != null ? exception.getMessage() : null), false, 2);
        }
    }
}
