/*
 * Observes the result of sending a notice. The fragment's progress is hidden on every update. On
 * success, the server message is logged and a success dialog is shown. On error, the exception
 * message is logged and shown in an error dialog. Any other status only hides the progress.
 */
package app.studentlist.listeners;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;
import timber.log.Timber;

public final class NoticeSendObserver implements Observer {
    public final StdList2Fragment fragment;

    public NoticeSendObserver(StdList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        fragment.hideProgress();
        // The status is matched by enum position rather than by name: 1 is success and 2 is error.
        // Reordering the enum would change which branch runs.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            // success
            ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
            // String.valueOf turns a missing body or message into the text "null" instead of
            // throwing.
            Timber.Forest.d(String.valueOf(data != null ? data.getMsg() : null));
            Context context = fragment.requireContext();
            DialogUtils.showSuccessDialog(context, "Notification Send Successfully", false, 2);
        } else if (ordinal == 2) {
            // error
            AppException exception = resource.getException();
            Timber.Forest.e("send notice : " + (exception != null ? exception.getMessage() : null));
            Context context = fragment.requireContext();
            AppException exception1 = resource.getException();
            // When the resource holds no exception, the dialog text becomes the word "null".
            DialogUtils.showErrorDialog(context, String.valueOf(exception1 != null ? exception1.getMessage() : null), false, 2);
        }
    }
}
